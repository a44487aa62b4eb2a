/*
 * Builds the list of survey providers shown on the surveys screen. The constructor puts a Header
 * first, then, for each provider present in the session config's surveysOptionsMap, checks that
 * provider's availability and appends its button tagged with a SurveyOption. inBrain is checked
 * asynchronously through InBrainCallback, which later calls addOption. addOption and removeOption
 * post their work to the main thread so list changes and notify calls happen together there. Type
 * 0 cells are the full-width header, and type 1 cells show a survey button whose taps go to the
 * ButtonListener.
 */
package com.miteren.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.miteren.R
import com.miteren.base.application.BaseApplication
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.SurveyHeaderImageCellBinding
import com.miteren.databinding.SurveyOptionViewBinding
import com.miteren.offerwall.model.entities.SurveyOption
import theoremreach.com.theoremreach.TheoremReach
import unnamed.BitLabsManager
import unnamed.SurveyButton
import unnamed.ButtonListener
import unnamed.Header
import unnamed.InBrainManager
import unnamed.MainThreadRunner
import unnamed.SessionManager
import unnamed.SurveyAvailability
import unnamed.SurveyListItem
import unnamed.SurveyProvider
import unnamed.ViewClickBinder

class SurveysListAdapter(private val listener: ButtonListener) :
    RecyclerView.Adapter<BaseViewHolder<SurveyListItem>>() {

    /**
     * Index 0 is always the Header; synchronous providers follow in the order pollfish,
     * theoremreach, tapResearch, bitLabs, and inBrain is appended whenever its callback arrives.
     */
    var surveysList: MutableList<SurveyListItem> = arrayListOf()

    init {
        // Either value may be null; a null config leaves the list holding only the header.
        val appConfig = SessionManager.config
        val user = SessionManager.user
        surveysList.add(Header())
        // The `== true` check treats a null user as unable to take more pollfish surveys, so the
        // button is skipped.
        appConfig?.surveysOptionsMap?.get("pollfish")?.let { btn ->
            if (user?.canWatchMorePollfishSurveys == true && SurveyAvailability.isSurveyAvailable()) {
                // Setting surveyOption changes the button object taken from the config map, not a
                // copy made here.
                btn.surveyOption = SurveyOption.POLLFISH
                surveysList.add(btn)
            }
        }
        appConfig?.surveysOptionsMap?.get("theoremreach")?.let { btn ->
            if (user?.canMakeMoreTheoremReactSurveys == true && TheoremReach.getInstance().isSurveyAvailable) {
                btn.surveyOption = SurveyOption.THEOREM_REACH
                surveysList.add(btn)
            }
        }
        appConfig?.surveysOptionsMap?.get("tapResearch")?.let { btn ->
            if (SurveyProvider.isAvailable() == true) {
                btn.surveyOption = SurveyOption.TAP_RESEARCH
                surveysList.add(btn)
            }
        }
        // inBrain reports availability asynchronously; the option is added from the callback.
        appConfig?.surveysOptionsMap?.get("inBrain")?.let { btn ->
            InBrainManager.getInstance().checkSurveysAvailable(
                BaseApplication.instance(),
                InBrainCallback(btn, this)
            )
        }
        appConfig?.surveysOptionsMap?.get("bitLabs")?.let { btn ->
            if (BitLabsManager.instance.isAvailable() == true) {
                btn.surveyOption = SurveyOption.BIT_LABS
                surveysList.add(btn)
            }
        }
    }

    /**
     * Posting keeps the mutation on the main thread even when the callback arrives on another
     * thread. The containment check uses equals, so a second add of the same button is ignored.
     * For example, with three items the new button lands at index 3 and notifyItemInserted(3) is
     * sent.
     */
    fun addOption(surveyOption: SurveyButton) {
        MainThreadRunner.post {
            if (surveyOption !in surveysList) {
                surveysList.add(surveyOption)
                notifyItemInserted(surveysList.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A Header is type 0 and every other item is type 1.
        return if (surveysList[position] is Header) 0 else 1
    }

    /**
     * Runs on the main thread like addOption. The position of the first match is looked up before
     * removal and is the one reported to RecyclerView; nothing happens when the button is absent.
     */
    fun removeOption(surveyOption: SurveyButton) {
        MainThreadRunner.post {
            val position = surveysList.indexOf(surveyOption)
            if (position != -1) {
                surveysList.removeAll { it == surveyOption }
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * The full-span flag is also set to false for other positions, because a recycled holder may
     * have been the header before; under any other layout manager the safe cast yields null and
     * the step is skipped.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<SurveyListItem>, position: Int) {
        // The header spans all grid columns.
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
            position == 0
        holder.bind(surveysList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<SurveyListItem> {
        return when (viewType) {
            0 -> {
                SurveyHeaderImageHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_header_image_cell,
                    parent,
                    false
                )
            )
            }
            1 -> {
                val surveyViewBinding = DataBindingUtil.inflate<SurveyOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_option_view,
                    parent,
                    false
                )
                SurveyViewHolder(surveyViewBinding, listener)
            }
            else -> {
                val surveyViewBinding = DataBindingUtil.inflate<SurveyOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_option_view,
                    parent,
                    false
                )
                SurveyViewHolder(surveyViewBinding, listener)
            }
        }
    }

    class SurveyHeaderImageHolder(private val binding: SurveyHeaderImageCellBinding) :
        BaseViewHolder<SurveyListItem>(binding) {
        // The header cell has no data to bind.
        override fun bind(item: SurveyListItem, pos: Int) {
        }
    }

    class SurveyViewHolder(
        private val binding: SurveyOptionViewBinding,
        private val listener: ButtonListener
    ) : BaseViewHolder<SurveyListItem>(binding) {
        override fun bind(item: SurveyListItem, pos: Int) {
            (item as? SurveyButton)?.run {
                binding.title.text = title
                // For example, 20 credits displays as "20 XP".
                binding.creditsTextView.text = "${credits} XP"
                // A null isHot counts as not hot; INVISIBLE rather than GONE keeps the badge's
                // space, so hot and normal cells lay out the same way.
                val visibility = if (isHot == true) View.VISIBLE else View.INVISIBLE
                binding.hotImageView.visibility = visibility
                binding.hot.visibility = visibility
                ViewClickBinder.bindClick(binding.root, SurveyRowClickAction(this))
                ViewClickBinder.bindClick(binding.cta, SurveyCtaClickAction(this))
            }
        }

        /**
         * The row and CTA actions both call onButtonClick with the same button, so either tap has
         * the same effect.
         */
        private inner class SurveyRowClickAction(private val item: SurveyButton) : (() -> Unit) {
            override fun invoke() {
                listener.onButtonClick(item)
            }
        }

        private inner class SurveyCtaClickAction(private val item: SurveyButton) : (() -> Unit) {
            override fun invoke() {
                listener.onButtonClick(item)
            }
        }
    }
}
