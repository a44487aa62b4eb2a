/*
 * Signs in to an account of the app. The continue button checks that a username and password were
 * typed, hides the keyboard and asks LoginViewModel to log in, and a LoginResponse leaves for the
 * main tabs through showMainScreen. The next button opens the account-creation screen through the
 * fragment navigator.
 */
package com.miteren.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.LoginFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import unnamed.LoginResponse
import unnamed.hideKeyboard

class LoginFragment : BaseViewModelFragment<LoginViewModel, LoginFragmentBinding>() {

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            // The username is trimmed but the password is kept as typed, so a password of only
            // spaces passes the empty check below.
            val username = binding.usernameInputEditText.text.toString().trim()
            val password = binding.passwordInputEditText.text.toString()
            if (username.isEmpty() || password.isEmpty()) {
                showNeutralAlertDialog(getString(R.string.enter_username_and_password))
                return@setOnClickListener
            }
            hideKeyboard(it)
            // The observer is tied to the view lifecycle, so a result that arrives after the view
            // is destroyed is not delivered to this screen.
            viewModel.login(username, password).observe(viewLifecycleOwner, newObserver { _: LoginResponse -> showMainScreen() })
        }
        binding.nextButton.setOnClickListener { fragmentNavigator?.showCreateAccount(id, true) }
    }

    companion object {
        fun newInstance(isFirstTime: Boolean) = LoginFragment().apply {
            arguments = Bundle().apply { putBoolean("isFirstTime", isFirstTime) }
        }
    }
}
