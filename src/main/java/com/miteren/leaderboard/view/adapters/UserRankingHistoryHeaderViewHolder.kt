/*
 * Binds a LeaderboardRanking into the ranking-history header. It shows a circle-cropped profile
 * image, the XP total, the username and a short count line. Any other LeaderboardItem is ignored
 * and leaves the views untouched.
 */
package com.miteren.leaderboard.view.adapters

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.UserRankingHistoryHeaderBinding
import unnamed.LeaderboardItem
import unnamed.LeaderboardRanking

class UserRankingHistoryHeaderViewHolder(
    private val userRankingHistoryHeaderBinding: UserRankingHistoryHeaderBinding
) : BaseViewHolder<LeaderboardItem>(userRankingHistoryHeaderBinding) {

    override fun bind(data: LeaderboardItem, position: Int) {
        // A non-ranking item returns before any view is touched, so a reused header keeps its old
        // content.
        if (data !is LeaderboardRanking) return

        // The placeholder stays visible until the image loads, and also if it fails to load.
        Glide.with(userRankingHistoryHeaderBinding.profileImageView)
            .load(data.profileImageUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.user_ranking_placeholder)
            .into(userRankingHistoryHeaderBinding.profileImageView)

        userRankingHistoryHeaderBinding.coinsCountTextView.text = "${data.xp} XP"
        userRankingHistoryHeaderBinding.usernameTextView.text = data.username
        userRankingHistoryHeaderBinding.coinsSmallCountTextView.text = data.smallCountText
    }
}
