package com.miteren.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.SplashFragmentBinding
import com.miteren.shared.view.DefaultActivity
import com.miteren.splash.viewModel.SplashViewModel

/**
 * Shown first, over the whole screen. A first run goes on to the language and currency choice,
 * any other run straight to syncing the account; the activity carries on from there.
 */
class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SplashFragmentBinding =
        SplashFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = lifecycleActivity as DefaultActivity
        if (viewModel.isFirstRun) {
            fragmentNavigator?.showCurrencyLanguage(id, false, activity)
        } else {
            activity.syncAccount()
        }
    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}
