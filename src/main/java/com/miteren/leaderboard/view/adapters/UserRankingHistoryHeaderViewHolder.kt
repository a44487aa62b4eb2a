package com.miteren.leaderboard.view.adapters

import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.UserRankingHistoryHeaderBinding
import unnamed.LeaderboardItem
import unnamed.LeaderboardRanking
import unnamed.gn
import unnamed.ze

class UserRankingHistoryHeaderViewHolder(
    private val userRankingHistoryHeaderBinding: UserRankingHistoryHeaderBinding
) : BaseViewHolder<LeaderboardItem>(userRankingHistoryHeaderBinding) {

    /**
     * Items that are not LeaderboardRanking are skipped, and the views keep whatever they showed
     * before.
     */
    override fun bind(data: LeaderboardItem, position: Int) {
        if (data !is LeaderboardRanking) return

        ze.u(userRankingHistoryHeaderBinding.profileImageView)
            .r(data.profileImageUrl)
            .a(gn.i0())
            .T(2131231845)
            .t0(userRankingHistoryHeaderBinding.profileImageView)

        // Shown with an " XP" suffix, so xp 120 reads "120 XP".
        userRankingHistoryHeaderBinding.coinsCountTextView.text = "${data.xp} XP"
        userRankingHistoryHeaderBinding.usernameTextView.text = data.username
        userRankingHistoryHeaderBinding.coinsSmallCountTextView.text = data.smallCountText
    }
}
