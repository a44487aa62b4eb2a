/*
 * Shows a list of giveaway rewards as rows in a RecyclerView. The adapter inflates one data-bound
 * cell per row and hands it to GiveawayRewardViewHolder. The holder fills in the winner, a
 * formatted date and a background chosen from the row position. A tap on the row is passed on to
 * the RewardListener as the giveaway id.
 */
package com.miteren.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.LeaderboardRewardCellBinding
import java.sql.Timestamp
import java.text.SimpleDateFormat
import unnamed.Giveaway
import unnamed.RewardListener
import unnamed.bind

class LeaderboardRewardsAdapter(
    private val rewardsGiveawaysList: List<Giveaway>,
    private val listener: RewardListener
) : RecyclerView.Adapter<BaseViewHolder<in Giveaway>>() {

    override fun getItemCount(): Int =
        rewardsGiveawaysList.size

    override fun onBindViewHolder(holder: BaseViewHolder<in Giveaway>, position: Int) =
        holder.bind(rewardsGiveawaysList[position], position)

    /**
     * Every row uses the same layout, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Giveaway> {
        val itemBinding: LeaderboardRewardCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.leaderboard_reward_cell,
            parent,
            false
        )
        return GiveawayRewardViewHolder(itemBinding, listener)
    }

    class GiveawayRewardViewHolder(
        private val binding: LeaderboardRewardCellBinding,
        private val listener: RewardListener
    ) : BaseViewHolder<Giveaway>(binding) {

        override fun bind(data: Giveaway, position: Int) {
            binding.giveaway = data
            binding.winnerTextView.visibility = View.VISIBLE
            binding.winnerTextView.text = data.winnerName
            binding.winnerTextView.maxLines = 1

            try {
                // data.date is read as epoch milliseconds. Any parse or format error is swallowed,
                // which leaves dateTextView as it was.
                val timeStamp = Timestamp(data.date.toLong())
                // With the default locale, this pattern gives text like "05 Mar 2021".
                val format = SimpleDateFormat("dd MMM yyyy")
                binding.dateTextView.text = format.format(timeStamp)
            } catch (ignored: Throwable) {
            }

            // The background resource comes from the giveaway and its row position.
            binding.holderConstraintLayout.setBackgroundResource(data.backgroundFor(position))
            // The row reports only the giveaway id to the listener, not the whole Giveaway.
            binding.holderConstraintLayout.bind {
                listener.onRewardClicked(data.id)
            }
        }
    }
}
