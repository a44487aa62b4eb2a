/*
 * Binds each UserReferral in the list to one cell. The data-binding variable takes the whole
 * referral, while the credits, verified badge and photo are set by hand. The remind button decides
 * at tap time between the already-poked notice and a reminder for the friend's id, and hands
 * either one to the listener. The list is held by reference, so changes to it show only after the
 * adapter is notified.
 */
package com.miteren.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.UserReferralCellBinding
import unnamed.ReferralActionListener
import unnamed.UserReferral
import unnamed.bind

/**
 * The friends the user brought in. The remind button pokes a friend once; a friend already poked
 * gets the already-poked notice instead.
 */
class UserReferralsAdapter(
    private val referrals: ArrayList<UserReferral>,
    private val referralActionListener: ReferralActionListener
) : RecyclerView.Adapter<BaseViewHolder<UserReferral>>() {

    class UserReferralViewHolder(
        private val binding: UserReferralCellBinding,
        private val referralActionListener: ReferralActionListener
    ) : BaseViewHolder<UserReferral>(binding) {
        override fun bind(data: UserReferral, position: Int) {
            binding.user = data
            binding.lifetimeCreditsTextView.text = data.lifetimeCredits.toString()
            // A null isVerified counts as not verified, and INVISIBLE keeps the badge's space in
            // the row.
            binding.verifiedImage.visibility = if (data.isVerified == true) View.VISIBLE else View.INVISIBLE
            // A null or empty photo shows the placeholder avatar instead of a Glide load.
            if (data.userPhoto.isNullOrEmpty()) {
                binding.profileImageView.setImageResource(R.drawable.ic_placeholder_avatar)
            } else {
                Glide.with(binding.profileImageView).load(data.userPhoto).into(binding.profileImageView)
            }
            // A friend who is not yet poked and has no userId produces no callback at all.
            binding.remindButton.bind {
                if (data.isAlreadyPoked == true) {
                    referralActionListener.onAlreadyPoked()
                } else {
                    data.userId?.let { referralActionListener.onReminder(it) }
                }
            }
        }
    }

    override fun getItemCount() = referrals.size

    override fun onBindViewHolder(holder: BaseViewHolder<UserReferral>, position: Int) =
        holder.bind(referrals[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserReferral> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            DataBindingUtil.inflate<UserReferralCellBinding>(LayoutInflater.from(parent.context), R.layout.user_referral_cell, parent, false)

        return UserReferralViewHolder(binding, referralActionListener)
    }
}
