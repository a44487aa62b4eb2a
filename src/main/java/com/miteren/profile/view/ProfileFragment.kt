/*
 * Shows the profile screen as a list built from the view model's user and turns each menu choice
 * into navigation. The fragment passes itself to ProfileAdapter, so row taps come back through the
 * ProfileEventsListener callbacks. Most callbacks log an analytics event and then open a screen in
 * the regular holder layout. Account changes use the full-screen holder instead. For currency and
 * language, the fragment hands itself to the picker and later receives the choice through
 * onCurrencyAndLanguageSelected. It then applies the language and rebuilds the activity.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.ProfileFragmentBinding
import com.miteren.profile.view.adapters.ProfileAdapter
import com.miteren.profile.viewModel.ProfileViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.Currency
import unnamed.CurrencyAndLanguageListener
import unnamed.EventName
import unnamed.EventTracker
import unnamed.Language
import unnamed.LanguageManager
import unnamed.ProfileEventsListener
import unnamed.SessionManager

class ProfileFragment :
    BaseViewModelFragment<ProfileViewModel, ProfileFragmentBinding>(),
    ProfileEventsListener,
    CurrencyAndLanguageListener {

    private var callbackManager: CallbackManager? = null
    private var profileAdapter: ProfileAdapter? = null

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onChangeAccountSelected() {
        // Only a user with canUnpair true reaches the change-account screen. A null session user
        // or a false flag shows the already-changed notice instead.
        if (SessionManager.user?.canUnpair == true) {
            fragmentNavigator?.showChangeAccount(R.id.fragmentFullScreenHolderLayout, true)
        } else {
            fragmentNavigator?.showAlreadyChangedAccount(R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    override fun onContactUsSelected() {
        EventTracker.logEvent(EventName.PROFILE_CONTACT_US)
        fragmentNavigator?.showContactUs(R.id.fragmentHolderLayout, true)
    }

    /**
     * Only the language is used here; the currency argument is ignored. The order is: send the
     * change through the view model, store it locally, pop to the root screen, then recreate the
     * activity. A recreated activity would otherwise start with the old back stack above the root.
     */
    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        viewModel.changeUserLanguage(language.toString())
        // The language is stored only while the fragment still has a context.
        context?.let {
            LanguageManager.setLanguage(it, language.toString())
        }
        (lifecycleActivity as DefaultActivity).popToRoot()
        lifecycleActivity?.recreate()
    }

    override fun onCurrencySelected() {
        // Passing this fragment as the listener is what makes the picker call
        // onCurrencyAndLanguageSelected with the chosen values.
        fragmentNavigator?.showCurrencyLanguage(R.id.fragmentHolderLayout, true, this)
    }

    override fun onNotificationsSelected() {
        EventTracker.logEvent(EventName.PROFILE_NOTIFICATIONS)
        fragmentNavigator?.showNotifications(R.id.fragmentHolderLayout, true)
    }

    override fun onReferralSelected() {
        EventTracker.logEvent(EventName.PROFILE_USER_REFERRALS)
        fragmentNavigator?.showUserReferrals(R.id.fragmentHolderLayout, true)
    }

    override fun onSettingsSelected() {
        EventTracker.logEvent(EventName.PROFILE_SETTINGS)
        fragmentNavigator?.showEditProfile(R.id.fragmentHolderLayout, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        with(binding.profileRecycler) {
            layoutManager = LinearLayoutManager(this@ProfileFragment.context)
            // With no user in the view model, the adapter stays null and the list shows no rows.
            profileAdapter = viewModel.user?.let { user -> ProfileAdapter(user, this@ProfileFragment) }
            adapter = profileAdapter
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Builds a fragment with no arguments, since the screen reads its user from the view
         * model.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
