/*
 * Registers a new account from a name, an email and a password, then moves to the screen that
 * checks the mailed code. The continue button reads the fields, rejects an empty email or password
 * with a dialog, and hides the keyboard before calling register. Only a successful result
 * navigates, passing the same email on.
 */
package com.miteren.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.CreateAccountFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import unnamed.EmptyData
import unnamed.hideKeyboard

/**
 * The email is the username of the new account; the server mails it the code that the next screen
 * asks for.
 */
class CreateAccountFragment : BaseViewModelFragment<LoginViewModel, CreateAccountFragmentBinding>() {

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): CreateAccountFragmentBinding =
        CreateAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            // Name and email are trimmed but the password is not, so spaces typed in a password
            // are kept.
            val name = binding.nameInputEditText.text.toString().trim()
            val email = binding.emailInputEditText.text.toString().trim()
            val password = binding.passwordInputEditText.text.toString()
            if (email.isEmpty() || password.isEmpty()) {
                showNeutralAlertDialog(getString(R.string.enter_username_and_password))
                return@setOnClickListener
            }
            hideKeyboard(it)
            // A blank name falls back to the email: a name of two spaces trims to "", so the email
            // is sent as the name.
            viewModel.register(email, password, name.ifEmpty { email }, binding.checkBox.isChecked)
                .observe(viewLifecycleOwner, newObserver { _: EmptyData -> fragmentNavigator?.showVerifyAccountCode(id, true, email) })
        }
    }

    companion object {
        fun newInstance() = CreateAccountFragment()
    }
}
