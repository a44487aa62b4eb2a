/*
 * Confirms an account change using the username and password that newInstance put in the
 * arguments. Continue asks the view model to pair the user with that account and opens the success
 * screen in the same container once a User arrives. Cancel pops this screen.
 */
package com.miteren.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.RepairChangeAccountFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel
import unnamed.User

class RepairChangeAccountFragment : BaseViewModelFragment<ProfileViewModel, RepairChangeAccountFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): RepairChangeAccountFragmentBinding =
        RepairChangeAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without newInstance's bundle.
        val arguments = requireArguments()
        binding.continueButton.setOnClickListener {
            // A missing key becomes an empty string. Each tap calls the view model again and adds
            // another observer.
            viewModel.pairUserWithDifferentAccount(arguments.getString(USERNAME) ?: "", arguments.getString(PASSWORD) ?: "", true)
                .observe(viewLifecycleOwner, newObserver { _: User -> fragmentNavigator?.showChangeAccountSuccess(id, false) })
        }
        binding.cancelButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val USERNAME = "username"
        private const val PASSWORD = "password"

        /**
         * The credentials travel in the arguments Bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(username: String, password: String) = RepairChangeAccountFragment().apply {
            arguments = Bundle().apply {
                putString(USERNAME, username)
                putString(PASSWORD, password)
            }
        }
    }
}
