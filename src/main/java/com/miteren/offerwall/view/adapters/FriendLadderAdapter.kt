/*
 * Lays out a referral ladder in a RecyclerView. Position 0 is a header row built from the
 * invited-friends count, and every later position maps to ladder.steps[position - 1].
 * getItemViewType picks the header layout for position 0 and the step layout for every other
 * position. onBindViewHolder then dispatches on the holder's class to feed each row. Step holders
 * get the invited count when they are created and compare it with each step's threshold. That
 * comparison decides whether the collect label shows and whether a tap reports the claim to the
 * listener.
 */
package com.miteren.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.LadderStepCellBinding
import com.miteren.databinding.LadderStepTextCellBinding
import unnamed.ClaimStepRewardListener
import unnamed.LadderStep
import unnamed.ReferralLadder
import unnamed.ViewClickBinder

/**
 * The ladder: a text row with the friends invited so far, then one row per step. A step reached
 * and not yet claimed can be collected.
 */
class FriendLadderAdapter(
    private val ladder: ReferralLadder,
    private val listener: ClaimStepRewardListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header adds one row, and it shows even when there are no steps; for example, 3 steps
     * give 4 rows.
     */
    override fun getItemCount(): Int = ladder.steps.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) TextViewHolder(LadderStepTextCellBinding.inflate(inflater, parent, false))
        else StepViewHolder(LadderStepCellBinding.inflate(inflater, parent, false), ladder.invitedFriends, listener)
    }

    /**
     * The header shifts every step down by one, so position 2 binds steps[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextViewHolder -> holder.bind(ladder.invitedFriends, position)
            is StepViewHolder -> holder.bind(ladder.steps[position - 1], position)
        }
    }

    class TextViewHolder(private val binding: LadderStepTextCellBinding) : BaseViewHolder<Int>(binding) {
        override fun bind(data: Int, position: Int) {
            binding.stepTextView.text = binding.root.context.getString(R.string.friends_needed, data)
        }
    }

    class StepViewHolder(
        private val binding: LadderStepCellBinding,
        private val invitedFriends: Int,
        private val listener: ClaimStepRewardListener
    ) : BaseViewHolder<LadderStep>(binding) {
        override fun bind(data: LadderStep, position: Int) {
            binding.numberOfFriendsTextView.text = binding.root.context.getString(R.string.friends_needed, data.friendsNeeded)
            binding.stepRewardTextView.text = "${data.reward} XP"
            // For example, with 5 friends invited, an unclaimed step needing 5 is collectable. A
            // step needing 6 leaves the label INVISIBLE, which still keeps its space.
            val canCollect = !data.isClaimed && invitedFriends >= data.friendsNeeded
            binding.collectTextView.text = binding.root.context.getString(if (data.isClaimed) R.string.complete else R.string.open)
            binding.collectTextView.visibility = if (canCollect || data.isClaimed) View.VISIBLE else View.INVISIBLE
            // The listener is cleared in the other branch because holders are recycled; otherwise
            // a row that once was collectable could keep its old claim action.
            if (canCollect) ViewClickBinder.bindClick(binding.rewardView) { listener.onClaimStepReward(data.step, data.reward) }
            else binding.rewardView.setOnClickListener(null)
        }
    }
}
