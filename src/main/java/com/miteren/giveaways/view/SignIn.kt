package com.miteren.giveaways.view

import androidx.fragment.app.FragmentManager
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.shared.view.DefaultActivity
import unnamed.SessionManager

/**
 * Leaves the sign-in screens for the main tabs, with the referral phone check over them when the
 * user still needs it.
 */
internal fun BaseViewModelFragment<*, *>.showMainScreen() {
    val activity = lifecycleActivity as? DefaultActivity ?: return
    val navigator = fragmentNavigator
    activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    activity.showMainScreen()
    if (SessionManager.user?.needToShowPhoneVerification == true && activity.viewModel.shouldShowReferralVerifyNumber()) {
        navigator?.showReferralPhoneVerification(R.id.fragmentHolderLayout, true)
        activity.setBackState()
    }
}
