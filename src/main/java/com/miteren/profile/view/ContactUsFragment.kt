/*
 * Contact form that sends a question to support together with the signed-in user's name, email and
 * id from SessionManager. The email field is shown only when the session user has no email;
 * otherwise it is filled in and hidden. Sending requires both fields to be non-empty. When the
 * user had no email, the typed one is first saved through changeUserFields, and only then is the
 * feedback sent. Whether the send succeeds or fails, the keyboard is hidden and the screen is
 * closed with a back press.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.base.view.customviews.GivvyButton
import com.miteren.base.view.customviews.GivvyEditText
import com.miteren.databinding.FragmentContactUsBinding
import com.miteren.profile.viewModel.ProfileViewModel
import unnamed.AnimationHelper
import unnamed.SessionManager
import unnamed.User
import unnamed.ViewClickBinder

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {
    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // A stored email is copied into the hidden field so that the empty-field check in
        // setListeners still passes.
        if (SessionManager.user?.email.isNullOrEmpty()) {
            requireView().findViewById<GivvyEditText>(R.id.emailEditText).visibility = View.VISIBLE
        } else {
            requireView().findViewById<GivvyEditText>(R.id.emailEditText).setText(SessionManager.user?.email)
            requireView().findViewById<GivvyEditText>(R.id.emailEditText).visibility = View.GONE

        }
    }

    private fun setListeners() {
        requireView().findViewById<GivvyButton>(R.id.sendButton).setOnClickListener {
            // Checks are done in order: a missing email shakes the email field and stops, so the
            // question field is only checked once an email is present.
            if (requireView().findViewById<GivvyEditText>(R.id.emailEditText).text.isNullOrEmpty()) {
                AnimationHelper.shake(requireView().findViewById<GivvyEditText>(R.id.emailEditText))
                return@setOnClickListener
            }
            if (requireView().findViewById<GivvyEditText>(R.id.yourQuestionEditText).text.isNullOrEmpty()) {
                AnimationHelper.shake(requireView().findViewById<GivvyEditText>(R.id.yourQuestionEditText))
                return@setOnClickListener
            }
            // This is reached only when both fields are non-empty.
            changeEmailIfNeeded()
        }
    }

    private fun changeEmailIfNeeded() {
        // With no stored email, the typed one is saved first and UserUpdateHandler then sends the
        // feedback. A user without a telephone keeps an empty one.
        SessionManager.user?.email.let {
            // The let is called without a safe call, so it also runs when the email is null;
            // isNullOrEmpty treats null and "" the same way.
            if (it.isNullOrEmpty()) {
                val user = SessionManager.user
                // With no session user, nothing is saved or sent, and the click has no visible
                // effect.
                user?.let {
                    // Name and address are sent with their current values so that only the email
                    // changes; missing values become empty strings.
                    this.viewModel.changeUserFields(
                            user.name.orEmpty(),
                            user.address.orEmpty(),
                            user.telephone.orEmpty(),
                            requireView().findViewById<GivvyEditText>(R.id.emailEditText).text.toString()
                    ).observe(
                            this.viewLifecycleOwner,
                            newObserver(UserUpdateHandler(user, this))
                    )
                }
            } else {
                sendFeedback()
            }
        }
    }

    /**
     * newObserver calls this with the updated user when the field change succeeds.
     */
    private class UserUpdateHandler(user: User?, private val fragment: ContactUsFragment) :
            Function1<User, Unit> {
        override fun invoke(updatedUser: User) {
            // Storing the user first matters: sendFeedback reads the email from SessionManager, so
            // this makes the message carry the newly saved address.
            SessionManager.setUser(updatedUser)
            fragment.sendFeedback()
        }
    }

    fun sendFeedback() {
        // The message is the question, a blank line, then labelled name, email and id lines. A
        // null user or field is appended as the text "null", because the Java StringBuilder append
        // writes that for a null string.
        val feedback = StringBuilder().run {
            append(requireView().findViewById<GivvyEditText>(R.id.yourQuestionEditText).text)
            append("\n\n")
            append(" Име: ")
            append(SessionManager.user?.name)
            append("\n")
            append(" Имейл: ")
            append(SessionManager.user?.email)
            append("\n")
            append(" id: ")
            append(SessionManager.user?.id)
            return@run toString()
        }
        // Both outcomes do the same thing, so the screen closes even when sending fails;
        // lifecycleActivity may be null, in which case no back press happens.
        this.viewModel.sendFeedback(feedback).observe(
                this.viewLifecycleOwner,
                newObserver(onError = {
                    ViewClickBinder.hideKeyboard(requireView().findViewById<GivvyEditText>(R.id.yourQuestionEditText))
                    lifecycleActivity?.onBackPressed()
                }, success = {
                    ViewClickBinder.hideKeyboard(requireView().findViewById<GivvyEditText>(R.id.yourQuestionEditText))
                    lifecycleActivity?.onBackPressed()

                })
        )
    }

    /**
     * Takes no arguments, because everything the form needs is read from SessionManager.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ContactUsFragment()
    }
}
