/*
 * Ends the account-change flow. The okay button removes this screen and then pops the host
 * activity back to its tabs.
 */
package com.miteren.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.ChangeAccountSuccessFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel
import com.miteren.shared.view.DefaultActivity

class ChangeAccountSuccessFragment : BaseViewModelFragment<ProfileViewModel, ChangeAccountSuccessFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountSuccessFragmentBinding =
        ChangeAccountSuccessFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okayButton.setOnClickListener {
            // The host is kept in a local before the removal, so popToRoot can still be called on
            // it afterwards; the cast requires the host to be DefaultActivity.
            val activity = lifecycleActivity as DefaultActivity
            // commitAllowingStateLoss lets the removal go through even after the state is saved,
            // at the cost of losing it if that state is restored.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            activity.popToRoot()
        }
    }

    companion object {
        fun newInstance() = ChangeAccountSuccessFragment()
    }
}
