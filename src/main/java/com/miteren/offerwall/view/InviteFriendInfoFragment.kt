/*
 * Explains how inviting friends works and lets the user copy or share the referral link of
 * SessionManager.user. onViewCreated wires the copy and share buttons. It shows a close button
 * only when the fullscreen argument is true. It fills the description from three referral values
 * in the session config.
 */
package com.miteren.offerwall.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.InviteFriendInfoFragmentBinding
import com.miteren.shared.viewModel.SharedViewModel
import unnamed.SessionManager

class InviteFriendInfoFragment : BaseViewModelFragment<SharedViewModel, InviteFriendInfoFragmentBinding>() {

    override fun getViewModelClass(): Class<SharedViewModel> {
        return SharedViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): InviteFriendInfoFragmentBinding {
        return InviteFriendInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyLinkButton.setOnClickListener {
            copyLink()
        }
        binding.shareButton.setOnClickListener {
            inviteFriend()
        }

        // Close pops the fragment manager's back stack; without the flag, the button keeps the
        // visibility the layout gives it.
        if (arguments?.getBoolean(ARG_IS_FULLSCREEN, false) == true) {
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener {
                fragmentManager?.popBackStack()
            }
        }

        val config = SessionManager.config
        // The config values fill the format string in order: initial credits, additional credits,
        // then credits needed for the extra prize.
        binding.descriptionTextView.text = String.format(
            getString(R.string.invite_friend_info_description),
            config?.referralInitialCredits,
            config?.referralAdditionalCredits,
            config?.referralCreditsNeededForAdditionalPrize
        )

    }

    companion object Companion {
        /**
         * Key of the boolean argument that enables the close button.
         */
        private const val ARG_IS_FULLSCREEN = "isFullscreen"

    }

    /**
     * Copies the referral link as plain text labelled "text"; the toast is shown even when no
     * clipboard service is returned.
     */
    private fun copyLink() {
        val sessionUser = SessionManager.user;
        val clipboard = getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("text", sessionUser?.referralLink)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
        }
        Toast.makeText(getContext(), getString(R.string.text_copied_link), Toast.LENGTH_SHORT).show()
    }

    /**
     * Offers the link to any app accepting ACTION_SEND text through a chooser; anything thrown by
     * startActivity is caught and ignored.
     */
    private fun inviteFriend() {
        val sessionUser = SessionManager.user
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, sessionUser?.referralLink)
        try {
            startActivity(Intent.createChooser(shareIntent, "Select an action"))
        } catch (exc: Throwable) {
        }
    }
}
