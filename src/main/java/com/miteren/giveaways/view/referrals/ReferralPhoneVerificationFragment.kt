/*
 * Calls setAlreadyShownReferralVerifyNumber on the activity's view model as soon as the view is
 * created, whether or not okay is ever pressed. The okay button hands control back through the
 * activity's popToRoot.
 */
package com.miteren.giveaways.view.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.ReferralPhoneVerificationFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import com.miteren.shared.view.DefaultActivity

/**
 * Asks once for the phone check that the referral reward waits on.
 */
class ReferralPhoneVerificationFragment : BaseViewModelFragment<LoginViewModel, ReferralPhoneVerificationFragmentBinding>() {

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ReferralPhoneVerificationFragmentBinding =
        ReferralPhoneVerificationFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A hard cast, so the host must be a DefaultActivity. Any other host makes this throw
        // ClassCastException, whereas showMainScreen returns quietly in that case.
        val activity = lifecycleActivity as DefaultActivity
        activity.viewModel.setAlreadyShownReferralVerifyNumber()
        binding.okayButton.setOnClickListener { activity.popToRoot() }
    }

    companion object {
        fun newInstance() = ReferralPhoneVerificationFragment()
    }
}
