/*
 * Runs a forced login as soon as its view is created and has no input of its own. It takes the
 * username and password from its arguments and the external id from the user held by
 * SessionManager, and observes the result for as long as the view lives.
 */
package com.miteren.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.PairingBranchFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import unnamed.LoginResponse
import unnamed.SessionManager

/**
 * Signs in to the site account with the social account's external id, which pairs them, and
 * goes on to the main tabs; a refused password goes back to the pairing screen.
 */
class PairingBranchFragment : BaseViewModelFragment<LoginViewModel, PairingBranchFragmentBinding>() {

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): PairingBranchFragmentBinding =
        PairingBranchFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set; newInstance always sets both
        // strings.
        val arguments = requireArguments()
        // A missing argument becomes an empty string and a missing user leaves externalId null.
        // forceLogin is true here, while LoginFragment's call keeps the default false.
        viewModel.login(
            arguments.getString(USERNAME) ?: "", arguments.getString(PASSWORD) ?: "", true, SessionManager.user?.externalId
        ).observe(viewLifecycleOwner, newObserver(
            success = { _: LoginResponse -> showMainScreen() },
            onBackListener = { parentFragmentManager.popBackStack() }
        ))
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated; renaming only one of them makes
         * the login send empty strings.
         */
        private const val USERNAME = "username"
        private const val PASSWORD = "password"

        fun newInstance(username: String, password: String) = PairingBranchFragment().apply {
            arguments = Bundle().apply {
                putString(USERNAME, username)
                putString(PASSWORD, password)
            }
        }
    }
}
