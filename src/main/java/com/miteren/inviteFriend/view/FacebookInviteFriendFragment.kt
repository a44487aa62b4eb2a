/*
 * A screen for inviting friends. It fills a referral description from `SessionManager.config`,
 * copies or shares the user's referral link, opens the friend ladder, and sends Facebook game
 * requests to friends who do not use the app. `onViewCreated` must run first, because it creates
 * the `CallbackManager` and `GameRequestDialog` that `onActivityResult`, the login button and the
 * invite button all rely on. When the user has neither a Facebook pairing nor a current access
 * token, the invite button triggers the login button instead. A successful login fetches the Graph
 * profile, updates the user's fields, then links the Facebook account and refreshes the button
 * text.
 */
package com.miteren.inviteFriend.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.gamingservices.GameRequestDialog
import com.facebook.login.LoginResult
import com.facebook.share.model.GameRequestContent
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.FacebookInviteFriendFragmentBinding
import com.miteren.inviteFriend.viewModel.InviteFriendViewModel
import com.miteren.profile.viewModel.ProfileViewModel
import org.json.JSONObject
import unnamed.ConfirmDialog
import unnamed.SessionManager
import unnamed.bind as onClick

class FacebookInviteFriendFragment: BaseViewModelFragment<InviteFriendViewModel, FacebookInviteFriendFragmentBinding>() {


    override fun getViewModelClass(): Class<InviteFriendViewModel> = InviteFriendViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = FacebookInviteFriendFragmentBinding.inflate(inflater, container, false)

    /**
     * Null until `onViewCreated`; the same instance receives results for both the login button and
     * the game request dialog.
     */
    private var callbackManager: CallbackManager? = null
    private var requestDialog: GameRequestDialog? = null

    var viewModelProfile: ProfileViewModel? = null

    /**
     * Forwards activity results so the Facebook login and request dialog callbacks fire; results
     * arriving before `onViewCreated` are dropped because the manager is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so it is separate from any `ProfileViewModel` held by the
        // activity.
        viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        // Order matters: the manager and dialog must exist before
        // `setupFacebookInviteFriendsButton`, since the login setup dereferences `callbackManager`
        // with `!!`.
        FacebookSdk.sdkInitialize(requireContext())
        callbackManager = CallbackManager.Factory.create()
        requestDialog = GameRequestDialog(this)
        requestDialog?.registerCallback(callbackManager, requestDialogCallbacks())

        setupDescription()
        setupFacebookInviteFriendsButton()
        setListeners()
    }

    private fun setupDescription() {
        // A null config fails this check and falls through to the non-promo text.
        if (SessionManager.config?.isPromoPeriod == true) {
            // The promo template takes seven config values in this exact order, and its result is
            // parsed as HTML.
            binding.inviteFriendDescriptionTextView.text = Html.fromHtml(String.format(getString(R.string.invite_friend_info_description_promo),
                    SessionManager.config?.referralInitialCredits,
                    SessionManager.config?.referralInitialCreditsPromo,
                    SessionManager.config?.referralAdditionalCredits,
                    SessionManager.config?.referralAdditionalCreditsPromo,
                    SessionManager.config?.referralCreditsNeededForAdditionalPrize,
                    SessionManager.config?.referralMoneyValue,
                    SessionManager.config?.referralCreditsNeededForAdditionalPrize2))
        }
        else{
            // The plain template takes three values and is shown without HTML parsing.
            binding.inviteFriendDescriptionTextView.text = String.format(
                getString(R.string.invite_friend_info_description),
                SessionManager.config?.referralInitialCredits,
                SessionManager.config?.referralAdditionalCredits,
                SessionManager.config?.referralCreditsNeededForAdditionalPrize)
        }
    }

    private fun setListeners() {

         // Each action is bound to both an icon button and its text label, so either one triggers
         // it.
         binding.copyLinkButton.onClick { copyLink() }
        binding.copyLinkTextView.onClick { copyLink() }

        binding.shareButton.onClick { inviteFriend() }
        binding.shareTextView.onClick { inviteFriend() }

        binding.rewardsButton.onClick{fragmentNavigator?.showFriendLadder(R.id.fragmentHolderLayout, true)}
        binding.rewardsTextView.onClick{fragmentNavigator?.showFriendLadder(R.id.fragmentHolderLayout, true)}

        binding.facebookInviteButton.onClick {

            // Same logged-in test as `setupFacebookInviteFriendsButton`: either a stored pairing
            // or a live SDK token is enough.
            if (SessionManager.user?.isPairedWithFacebook == true || AccessToken.getCurrentAccessToken() != null) {

                try {

                    // The invite title string is reused as the message. `APP_NON_USERS` restricts
                    // recipients to friends who do not already use the app.
                    val content = GameRequestContent.Builder()
                            .setTitle(getString(R.string.invite_title))
                            .setMessage(getString(R.string.invite_title))
                            .setFilters(GameRequestContent.Filters.APP_NON_USERS)
                            .build()

                    // If the dialog cannot show this content, the click does nothing. Any
                    // exception from building or showing the request is swallowed.
                    if (content != null && requestDialog != null && requestDialog!!.canShow(content)) {
                        requestDialog?.show(content)
                    }

                } catch (e: Exception) {
                }
            } else {
                // Relies on the callback that `setupFacebookLoginButton` registered when the
                // screen was created in the logged-out state.
                binding.facebookLoginButton.performClick()
            }
        }
    }

    /**
     * Runs at view creation and again after a successful non-reset `associateUser`, so the label
     * switches to "send request" once the account is linked.
     */
    private fun setupFacebookInviteFriendsButton() {

        if (SessionManager.user?.isPairedWithFacebook == true || AccessToken.getCurrentAccessToken() != null) {
            binding.facebookInviteButton.text = getString(R.string.send_request)
        } else {
            binding.facebookInviteButton.text = getString(R.string.login_facebook_to_invite_friends)

            setupFacebookLoginButton()
        }
    }

    private fun setupFacebookLoginButton() {

        // The success action is empty; the real follow-up happens in `collectFacebookData` and
        // `associateUser`.
        binding.facebookLoginButton.registerCallback(callbackManager!!, facebookCallbacks({ }))
        binding.facebookLoginButton.setFragment(this)
    }

    private fun inviteFriend() {
        // Opens a system chooser with the referral link as plain text; if starting it fails,
        // nothing is shown.
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, SessionManager.user?.referralLink)
        try {
            startActivity(Intent.createChooser(sendIntent, "Select an action"))
        } catch (ignored: Throwable) {
        }

    }

    private fun copyLink() {
        val clip = ClipData.newPlainText("text", SessionManager.user?.referralLink)
        // With no attached context, the clipboard lookup yields null and no clip is set.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        clipboard?.setPrimaryClip(clip)

        Toast.makeText(context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    /**
     * Cancel and error default to no-ops. The success action is not called here directly; it is
     * handed to `collectFacebookData`.
     */
    private fun facebookCallbacks(successAction: () -> Unit,
                                  cancelAction: () -> Unit = { },
                                  errorAction: (e:Exception)-> Unit = {}): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                collectFacebookData(loginResult.accessToken, successAction)
            }

            override fun onCancel() {
                cancelAction.invoke()
            }

            override fun onError(exception: FacebookException) {
                errorAction.invoke(exception)
            }
        }
    }

    private fun requestDialogCallbacks(
    ): FacebookCallback<GameRequestDialog.Result> = object : FacebookCallback<GameRequestDialog.Result> {
        override fun onSuccess(result: GameRequestDialog.Result) {
            // Saves the recipient IDs from the dialog result, and shows a confirmation dialog once
            // the observer reports success.
            viewModel.saveFacebookInvites(result.requestRecipients).observe(this@FacebookInviteFriendFragment, newObserver({

                ConfirmDialog(context) { }.build().show()
            }))


        }

        // Cancellation and errors from the request dialog are ignored.
        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
        }
    }

    /**
     * The Graph "me" request runs asynchronously, so everything in the callback happens after this
     * method returns.
     */
    fun collectFacebookData(accessToken: AccessToken, onSuccess: () -> Unit) {
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { `object`, response ->

            try {
                // A response without an `id` is ignored entirely, and `onSuccess` is never
                // invoked.
                if (`object`?.has("id") == true) {
                    // Fetch the User information

                    val username = `object`.get("name") as? String
                    // A missing email becomes "". An email that is present but not a String aborts
                    // the callback before `onSuccess`, as does a non-String `id` below.
                    val email = if (`object`.has("email"))
                                        `object`.get("email") as? String ?: return@newMeRequest
                                else
                                    ""

                    val userID = `object`.get("id") as? String?: return@newMeRequest

                    // The picture URL is nested under `picture.data`, matching the
                    // `picture.type(large)` field requested below.
                    val profilePictureLink = if (`object`.has("picture"))
                                                (`object`.get("picture") as? JSONObject)?.get("data") as? JSONObject
                                            else
                                                null

                    // A URL is required here. When the picture or URL is absent, the cast throws,
                    // the catch below handles it, and neither the field update nor `onSuccess`
                    // happens.
                    val profilePictureUrl = profilePictureLink?.get("url") as String

                    SessionManager.user.let {

                        // Replaces the name and email but keeps the stored address and telephone.
                        // A missing name is sent as "".
                        viewModelProfile?.changeUserFields(username ?: "", it?.address ?: "", it?.telephone ?: "", email)?.apply {

                            observe(this@FacebookInviteFriendFragment, newObserver({

                                // The updated user is stored before the account link is requested.
                                SessionManager.setUser(it)

                                associateUser(userID, profilePictureUrl, accessToken.token, false, false)
                            }))
                        }
                    }

                    // Called as soon as the field update has started, not after it completes.
                    onSuccess.invoke()

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        // Limits the Graph response to the fields read above.
        parameters.putString("fields", "name,email,id,picture.type(large)")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * On success with `apiResetChange`, stores the returned user and relaunches the app; otherwise
     * it only refreshes the invite button.
     */
    fun associateUser(userID: String, profilePictureUrl: String, token: String, reset: Boolean, apiResetChange: Boolean = false) {
        viewModelProfile?.associateUser(userID, profilePictureUrl, token, reset, apiResetChange, true)?.apply {
            observe(this@FacebookInviteFriendFragment, newObserver({

                if (apiResetChange) {
                    SessionManager.setUser(it)
                    // Restart the app from its launcher activity
                    val launchIntent = context?.run {
                        packageManager.getLaunchIntentForPackage(packageName)?.apply {
                            // Clearing the task makes the launcher activity start fresh, without
                            // the current back stack.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); addCategory(Intent.CATEGORY_HOME); addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        }
                    }
                    context?.startActivity(launchIntent)

                } else {
                    setupFacebookInviteFriendsButton()
                }

            }, null, {

                // Only error code 1001 gets a Yes/No dialog, whose neutral action retries with
                // `apiResetChange` set to true; other errors are ignored.
                if (it.code == 1001) {
                    showNeutralAlertDialog(
                        it.message,
                        resources.getString(R.string.Yes),
                        true,
                        resources.getString(R.string.No),
                        neutralButtonAction = {
                            associateUser(userID, profilePictureUrl, token, reset, true)
                        })
                }
            }, false))
        }
    }

    companion object
}
