/*
 * Lists the current user's referrals. When there are none, it shows a text describing the referral
 * rewards, built from SessionManager.config. The fragment is the adapter's ReferralActionListener,
 * so reminder actions on rows call back here. onReminder goes through the view model and shows a
 * dialog once that call succeeds. onAlreadyPoked shows its dialog directly. The back listener
 * given to the referrals observer calls onBackPressed.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.UserReferralsFragmentBinding
import com.miteren.profile.view.adapters.UserReferralsAdapter
import com.miteren.profile.viewModel.ProfileViewModel
import unnamed.ReferralActionListener
import unnamed.SessionManager

class UserReferralsFragment :
    BaseViewModelFragment<ProfileViewModel, UserReferralsFragmentBinding>(),
    ReferralActionListener {

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onAlreadyPoked() {
        // No request is made for this case; only a non-cancelable dialog is shown. The icon is
        // null when the fragment has no context.
        showNeutralAlertDialog(title = getString(R.string.reminder_sent_details), cancelable = false, defaultAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_notifications_none_24px))
    }

    override fun onReminder(userId: String) {
        // Each reminder observes the data returned for that call, with the fragment itself as
        // owner rather than its view. The confirmation dialog appears when a success result
        // arrives.
        viewModel.onReminder(userId).observe(this, newObserver({
            showNeutralAlertDialog(title = getString(R.string.reminder_sent), cancelable = false, defaultAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_notifications_none_24px))
        }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.referralsForUser.observe(viewLifecycleOwner, newObserver(success = { userReferrals ->
            when {
                // With no referrals, the description text is shown. The info container and the
                // list are set INVISIBLE, so they keep their layout space.
                userReferrals.isEmpty() -> {
                    binding.noReferralsYetNameTextView.visibility = View.VISIBLE
                    setupDescription()
                    binding.infoContainer.visibility = View.INVISIBLE
                    binding.userReferralRecyclerView.visibility = View.INVISIBLE
                }
                else -> {
                    // Every non-empty emission builds a new layout manager and adapter rather than
                    // updating existing ones.
                    binding.noReferralsYetNameTextView.visibility = View.GONE
                    binding.userReferralRecyclerView.visibility = View.VISIBLE
                    with(binding.userReferralRecyclerView) {
                        layoutManager = WrapContentLinearLayoutManager(this@UserReferralsFragment.context, RecyclerView.VERTICAL, false)
                        adapter = UserReferralsAdapter(userReferrals, this@UserReferralsFragment)
                        // Showing the referrals clears the session user's new-notification flag;
                        // with no session user, nothing is changed.
                        SessionManager.user?.hasNewNotification = false
                    }
                }
            }
        }, onBackListener = {
                onBackPressed()
            }))
    }

    /**
     * Chooses the reward text by the promo flag. The promo template takes seven config values in
     * this exact order, and the regular template takes three.
     */
    private fun setupDescription() {
        val config = SessionManager.config
        if (SessionManager.config?.isPromoPeriod == true) {
            val configString = String.format(
                    getString(R.string.invite_friend_info_description_promo),
                    config?.referralInitialCredits,
                    config?.referralInitialCreditsPromo,
                    config?.referralAdditionalCredits,
                    config?.referralAdditionalCreditsPromo,
                    config?.referralCreditsNeededForAdditionalPrize,
                    config?.referralMoneyValue,
                    config?.referralCreditsNeededForAdditionalPrize2
            )
            // Only the promo text is parsed as HTML; the regular text at 236 is set as plain text.
            binding.noReferralsYetNameTextView.text = Html.fromHtml(configString)
        } else {
            val configString = String.format(
                    getString(R.string.invite_friend_info_description),
                    config?.referralInitialCredits,
                    config?.referralAdditionalCredits,
                    config?.referralCreditsNeededForAdditionalPrize
            )
            binding.noReferralsYetNameTextView.text = configString
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): UserReferralsFragmentBinding {
        return UserReferralsFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Builds a fragment with no arguments; referrals come from the view model.
         */
        fun newInstance(): UserReferralsFragment {
            return UserReferralsFragment()
        }
    }
}
