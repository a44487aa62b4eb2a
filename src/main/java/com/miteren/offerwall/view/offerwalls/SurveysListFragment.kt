/*
 * Shows the survey providers in a two-column staggered grid that is created in code and added over
 * the layout's whole root. The fragment is the adapter's button listener, so a tap lands in
 * onButtonClick, which opens the matching provider's own survey screen. The fragment registers
 * with SurveyAvailability while its view exists. Of the Pollfish callbacks, only onCompleted acts:
 * it asks the view model to record the finished survey and shows a success dialog once the
 * response arrives.
 */
package com.miteren.offerwall.view.offerwalls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.SurveysListFragmentBinding
import com.miteren.offerwall.model.entities.SurveyOption
import com.miteren.offerwall.view.adapters.SurveysListAdapter
import com.miteren.offerwall.viewModel.OfferwallViewModel
import theoremreach.com.theoremreach.TheoremReach
import unnamed.BitLabsManager
import unnamed.SurveyButton
import unnamed.ButtonListener
import unnamed.CoinsResponse
import unnamed.InBrainManager
import unnamed.PollfishListener
import unnamed.SurveyAvailability
import unnamed.SurveyProvider

/**
 * The survey providers that have a survey now; a tap opens that provider's survey. A Pollfish survey
 * finished from here fetches the credits it earned, as the home does for one started there.
 */
class SurveysListFragment : BaseViewModelFragment<OfferwallViewModel, SurveysListFragmentBinding>(), ButtonListener, PollfishListener {

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        SurveysListFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is not part of the layout; it is added as a child of the root, so the cast of
        // binding.root to ViewGroup must hold.
        val surveysRecyclerView = RecyclerView(requireContext())
        surveysRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        surveysRecyclerView.adapter = SurveysListAdapter(this)
        (binding.root as ViewGroup).addView(surveysRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Paired with the unregister in onDestroyView, so Pollfish callbacks stop once the view is
        // gone.
        SurveyAvailability.register(this)
    }

    override fun onDestroyView() {
        SurveyAvailability.unregister(this)
        super.onDestroyView()
    }

    override fun onCompleted() {
        // Observed with viewLifecycleOwner, so the success dialog only appears while this
        // fragment's view exists.
        viewModel.userCompletePollfishSurvey().observe(viewLifecycleOwner, newObserver<CoinsResponse>({
            showNeutralAlertDialog(getString(R.string.successful_survey), getString(R.string.great), cancelable = true, defaultAction = {})
        }))
    }

    override fun onAvailable() {}

    override fun onClosed() {}

    override fun removePollfish(isError: Boolean) {}

    override fun onButtonClick(button: SurveyButton) {
        when (button.surveyOption) {
            SurveyOption.POLLFISH -> SurveyAvailability.showSurvey()
            SurveyOption.THEOREM_REACH -> TheoremReach.getInstance().showRewardCenter()
            SurveyOption.TAP_RESEARCH -> SurveyProvider.showSurvey()
            SurveyOption.IN_BRAIN -> InBrainManager.getInstance().showSurveys(requireContext())
            SurveyOption.BIT_LABS -> BitLabsManager.instance.show(requireContext())
            // A button without a survey option does nothing.
            null -> Unit
        }
    }

    companion object {
        fun newInstance() = SurveysListFragment()
    }
}
