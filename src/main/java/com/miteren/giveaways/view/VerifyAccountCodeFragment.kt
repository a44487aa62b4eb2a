/*
 * Reads a code for the email in its arguments and sends it through LoginViewModel.verifyCode. On
 * success it clears the activity's back stack and asks the activity to sync the account. Try again
 * pops this screen so the user returns to the previous one.
 */
package com.miteren.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.VerifyAccountFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.EmptyData
import unnamed.hideKeyboard

/**
 * Six fields of one digit each; a verified account is signed in on this device by the next sync.
 */
class VerifyAccountCodeFragment : BaseViewModelFragment<LoginViewModel, VerifyAccountFragmentBinding>() {

    /**
     * Read from the arguments on every access; a missing bundle or key gives an empty string
     * instead of failing.
     */
    private val email: String
        get() = arguments?.getString(EMAIL) ?: ""

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): VerifyAccountFragmentBinding =
        VerifyAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of this list is the order of the characters in the joined code.
        val fields = with(binding) { listOf(txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6) }
        binding.verifyNumberTextView.text = getString(R.string.code_sent_to, email)
        binding.tryAgainButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.confirmButton.setOnClickListener {
            // Only the total length is checked. With one field left empty, the joined code has
            // five characters and is refused. The characters are not checked to be digits here.
            val code = fields.joinToString("") { field -> field.text.toString().trim() }
            if (code.length != fields.size) {
                showNeutralAlertDialog(getString(R.string.enter_the_code))
                return@setOnClickListener
            }
            hideKeyboard(it)
            viewModel.verifyCode(email, code).observe(viewLifecycleOwner, newObserver { _: EmptyData ->
                val activity = lifecycleActivity as? DefaultActivity
                // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry on the
                // activity's back stack, so the sign-in screens are gone before the sync starts.
                activity?.supportFragmentManager?.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Both calls are skipped when the fragment is not attached to a DefaultActivity.
                activity?.syncAccount()
            })
        }
    }

    companion object {
        private const val EMAIL = "email"

        fun newInstance(email: String) = VerifyAccountCodeFragment().apply {
            arguments = Bundle().apply { putString(EMAIL, email) }
        }
    }
}
