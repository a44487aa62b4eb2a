/*
 * Binds one RankingHistoryItem into a history row. It loads a circle-cropped image and shows the
 * XP and the history type. The row's background depends on where it sits in the list, which is
 * compared with the historyListSize given at construction. Other LeaderboardItem types are
 * ignored.
 */
package com.miteren.leaderboard.view.adapters

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.LeaderboardRankingHistoryCellBinding
import unnamed.LeaderboardItem
import unnamed.RankingHistoryItem

class UserRankingHistoryViewHolder(
    private val leaderboardRankingHistoryCellBinding: LeaderboardRankingHistoryCellBinding,
    private val historyListSize: Int
) : BaseViewHolder<LeaderboardItem>(leaderboardRankingHistoryCellBinding) {

    override fun bind(data: LeaderboardItem, position: Int) {
        // Items that are not history entries return here and leave the row unchanged.
        if (data !is RankingHistoryItem) return

        Glide.with(itemView.context)
            .load(data.imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(leaderboardRankingHistoryCellBinding.historyImageView)

        leaderboardRankingHistoryCellBinding.coinsCountTextView.text = "${data.xp} XP"
        leaderboardRankingHistoryCellBinding.historyTypeTextView.text = data.type

        // Position 1 is the top of the history rows, so index 0 never gets the top background.
        // With historyListSize 5, position 1 is the top, 4 is the bottom and 2 and 3 are the
        // middle. With size 2, position 1 matches both cases, and the top background wins because
        // it is checked first.
        if (position == 1) {
            leaderboardRankingHistoryCellBinding.backgroundConstraintLayout.setBackgroundResource(R.drawable.history_cell_background_top)
        } else if (position == historyListSize - 1) {
            leaderboardRankingHistoryCellBinding.backgroundConstraintLayout.setBackgroundResource(R.drawable.history_cell_background_bottom)
        } else {
            leaderboardRankingHistoryCellBinding.backgroundConstraintLayout.setBackgroundResource(R.drawable.history_cell_background)
        }
    }
}
