/*
 * Shows the terms and conditions text delivered by the view model, with an optional agree button.
 * When showAgreeButton is true, the button is visible. Pressing it reports tutorial completion
 * through SharedViewModel and pops the activity's back stack. When showAgreeButton is false, the
 * button is removed from the layout with GONE.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.TermsAndConditionsFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel
import com.miteren.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {

    private var showAgreeButton: Boolean = false

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting any listener makes the root clickable. Taps on it are then consumed here instead
        // of reaching views behind this fragment.
        binding.scrollableRoot.setOnClickListener(NoOpClickListener)

        if (showAgreeButton) {
            binding.agreeButton.visibility = View.VISIBLE
            binding.agreeButton.setOnClickListener {
                // ViewModelProviders.of(this) scopes SharedViewModel to this fragment, not to the
                // activity. The completion is then reported before the back stack is popped.
                ViewModelProviders.of(this).get(SharedViewModel::class.java).onTutorialCompleted()
                lifecycleActivity?.supportFragmentManager?.popBackStack()
            }
        } else {
            binding.agreeButton.visibility = View.GONE
        }

        // TERMS AND CONDITIONS
        viewModel.termsAndConditions.observe(viewLifecycleOwner, newObserver(success = { text ->
            binding.termsAndConditionsTextView.text = text
        }))
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TermsAndConditionsFragmentBinding {
        return TermsAndConditionsFragmentBinding.inflate(inflater, container, false)
    }

    companion object {

    }
}
