/*
 * The first sign-in screen. It offers Facebook, Google or the app's own account, and shows the
 * terms checkbox and link only when the isFirstTime argument is true. Each route passes
 * termsAccepted first. The Facebook and Google routes both end in signInExternal with an external
 * id, an optional email and a token. That call logs in, or registers on a 404, and then goes
 * either to pairing or to a sync followed by the main screen. Google results arrive through
 * onActivityResult under the GOOGLE_SIGN_IN request code; every other result is handed to the
 * Facebook callbackManager.
 */
package com.miteren.giveaways.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.IntroductionFragmentBinding
import com.miteren.giveaways.viewModel.LoginViewModel
import unnamed.LoginResponse
import unnamed.SessionManager
import unnamed.User

/**
 * The first sign-in screen: Facebook, Google, or an account of the app ("alternative" login). On
 * a first run the terms must be accepted before any of them.
 */
class IntroductionFragment : BaseViewModelFragment<LoginViewModel, IntroductionFragmentBinding>() {

    /**
     * Created per fragment instance. It receives Facebook's activity results from onActivityResult
     * and routes them to the callback registered below.
     */
    private val callbackManager = CallbackManager.Factory.create()

    private val isFirstTime: Boolean
        get() = arguments?.getBoolean(IS_FIRST_TIME) ?: false

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): IntroductionFragmentBinding =
        IntroductionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val termsVisibility = if (isFirstTime) View.VISIBLE else View.GONE
        binding.checkBox.visibility = termsVisibility
        binding.termsAndConditionsTextView.visibility = termsVisibility
        binding.facebookLoginButton.setFragment(this)
        // Asks Facebook for email access, though onSuccess passes null as the email and sends only
        // the user id and token.
        binding.facebookLoginButton.setPermissions("email")
        binding.facebookLoginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                signInExternal(result.accessToken.userId, null, result.accessToken.token)
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                showNeutralAlertDialog(error.message)
            }
        })
        binding.facebookLogin.setOnClickListener {
            // The visible button only checks the terms, then clicks the Facebook login button,
            // which starts the Facebook flow.
            if (termsAccepted()) binding.facebookLoginButton.performClick()
        }
        binding.googleLogin.setOnClickListener {
            if (termsAccepted()) {
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(SessionManager.config?.googleClientId ?: "")
                    .requestEmail()
                    .build()
                // The request code lets onActivityResult tell this result apart from Facebook's.
                startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).signInIntent, GOOGLE_SIGN_IN)
            }
        }
        binding.alternativeLogin.setOnClickListener {
            if (termsAccepted()) fragmentNavigator?.showLogin(id, true, isFirstTime)
        }
        binding.termsAndConditionsTextView.setOnClickListener { fragmentNavigator?.showTermsAndConditions(id, true) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN) {
            // Signs in only when the task yields an account. A missing id or idToken is sent as
            // "".
            GoogleSignIn.getSignedInAccountFromIntent(data).result?.let { account ->
                signInExternal(account.id ?: "", account.email, account.idToken ?: "")
            }
        } else {
            // Any request code other than GOOGLE_SIGN_IN goes to Facebook's callback manager,
            // which reports to the callback set in onViewCreated.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Blocks a route only on a first run with the box unchecked, and shows why. Outside a first
     * run it always returns true.
     */
    private fun termsAccepted(): Boolean {
        if (isFirstTime && !binding.checkBox.isChecked) {
            showNeutralAlertDialog(getString(R.string.accept_terms_first))
            return false
        }
        return true
    }

    /**
     * A social account the server does not know yet (code 404) is registered.
     */
    private fun signInExternal(externalId: String, email: String?, token: String) {
        // showError is false, so errors reach onError, which decides between registering on a 404
        // and showing the message.
        viewModel.loginExternal(externalId, email, token).observe(viewLifecycleOwner, newObserver(
            success = { user: User -> onSignedIn(user) },
            showError = false,
            onError = { error ->
                if (error.code == 404) {
                    // Registers with the same id, email and token, then signs in through the same
                    // path as a login.
                    viewModel.registerExternalUser(externalId, email, token)
                        .observe(viewLifecycleOwner, newObserver { user: User -> onSignedIn(user) })
                } else {
                    showNeutralAlertDialog(error.message)
                }
            }
        ))
    }

    private fun onSignedIn(user: User) {
        // Pairing is offered only when the server asks for a site-account check and reports a
        // non-empty email for that account.
        if (user.checkForSiteAccount && user.foundSiteUserEmail.isNotEmpty()) {
            fragmentNavigator?.showPairing(id, true)
        } else {
            // The external sign-in answers with the user alone: a sync brings the session's config
            // (the game cards' and the invite's amounts), as the email sign-up's sync does.
            viewModel.syncAccount().observe(viewLifecycleOwner, newObserver { _: LoginResponse -> showMainScreen() })
        }
    }

    companion object {
        private const val IS_FIRST_TIME = "isFirstTime"
        private const val GOOGLE_SIGN_IN = 9001

        /**
         * The flag is kept in the arguments bundle, so isFirstTime reads the same value after the
         * fragment is recreated.
         */
        fun newInstance(isFirstTime: Boolean) = IntroductionFragment().apply {
            arguments = Bundle().apply { putBoolean(IS_FIRST_TIME, isFirstTime) }
        }
    }
}
