/*
 * Reads a username and password from two text fields. When both are filled, it hands them to the
 * fragment navigator to open the confirmation screen. The back button pops this screen.
 */
package com.miteren.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.ChangeAccountFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel
import unnamed.hideKeyboard

/**
 * Asks for the account to move this device to; the next screen confirms the move.
 */
class ChangeAccountFragment : BaseViewModelFragment<ProfileViewModel, ChangeAccountFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountFragmentBinding =
        ChangeAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            // Only the username is trimmed: a username made of spaces counts as empty, while a
            // password of spaces passes the check.
            val username = binding.usernameInputEditText.text.toString().trim()
            val password = binding.passwordInputEditText.text.toString()
            if (username.isEmpty() || password.isEmpty()) {
                showNeutralAlertDialog(getString(R.string.enter_username_and_password))
                // Leaves with only the alert, without hiding the keyboard or navigating.
                return@setOnClickListener
            }
            hideKeyboard(it)
            // id is the id of this fragment's container, so the next screen opens in the same
            // holder. A null navigator means nothing happens.
            fragmentNavigator?.showRepairChangeAccount(username, password, id, true)
        }
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        fun newInstance() = ChangeAccountFragment()
    }
}
