/*
 * Shows the email of the site account found for the signed-in social user and asks for that
 * account's password. It then hands email and password to the pairing branch screen, which does
 * the login. Cancel skips pairing and goes straight to the main tabs through showMainScreen.
 */
package com.miteren.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.PairingFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import unnamed.SessionManager
import unnamed.hideKeyboard

/**
 * The server found a site account with the email of the social account just signed in; its
 * password pairs the two.
 */
class PairingFragment : BaseViewModelFragment<LoginViewModel, PairingFragmentBinding>() {

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): PairingFragmentBinding =
        PairingFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no user or no found email, the text shows an empty email, and the branch screen
        // later receives that same empty string.
        val email = SessionManager.user?.foundSiteUserEmail ?: ""
        binding.accountFoundTextView.text = getString(R.string.site_account_found, email)
        binding.continueButton.setOnClickListener {
            val password = binding.passwordInputEditText.text.toString()
            // Only emptiness is checked here. A wrong password is caught by the branch screen,
            // whose failure pops back to this screen.
            if (password.isEmpty()) {
                showNeutralAlertDialog(getString(R.string.enter_username_and_password))
                return@setOnClickListener
            }
            hideKeyboard(it)
            fragmentNavigator?.showPairingBranch(email, password, id, true)
        }
        binding.cancelButton.setOnClickListener { showMainScreen() }
    }

    companion object {
        fun newInstance() = PairingFragment()
    }
}
