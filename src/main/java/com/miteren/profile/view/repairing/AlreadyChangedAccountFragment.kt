/*
 * Shows a notice screen whose only action, the okay button, pops the parent fragment manager's top
 * back-stack entry. This returns to the screen that was pushed before it.
 */
package com.miteren.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.AlreadyChangedAccountFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel

class AlreadyChangedAccountFragment : BaseViewModelFragment<ProfileViewModel, AlreadyChangedAccountFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AlreadyChangedAccountFragmentBinding =
        AlreadyChangedAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // popBackStack is asynchronous, so the screen leaves when the fragment manager runs the
        // pending pop.
        binding.okayButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        fun newInstance() = AlreadyChangedAccountFragment()
    }
}
