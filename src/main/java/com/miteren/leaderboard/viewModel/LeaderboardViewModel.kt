/*
 * Exposes leaderboard and reward queries to views by forwarding each call unchanged to the
 * LeaderboardBusinessModule object, adding no state or logic of its own.
 */
package com.miteren.leaderboard.viewModel

import com.miteren.base.viewModel.BaseViewModel

import unnamed.LeaderboardBusinessModule
import unnamed.LeaderboardEntry
import unnamed.OfferwallViewModel2

class LeaderboardViewModel: BaseViewModel<LeaderboardBusinessModule>() {
    /**
     * Returns the same LeaderboardBusinessModule object on every access instead of holding an
     * instance.
     */
    override val businessModule: LeaderboardBusinessModule get() {
        return LeaderboardBusinessModule
    }

    fun getRewards(page: Int) = businessModule.fetchRewards(page)

    /**
     * With no extra arguments, requests page 0 with 200 entries.
     */
    fun getLeaderboard(leaderboardType: LeaderboardEntry, page: Int = 0, pageSize: Int = 200) = businessModule.fetchLeaderboard(leaderboardType, page, pageSize)

    fun getRankingForReward(rewardId: String) = businessModule.fetchRankingForReward(rewardId)

    fun getUserRankingHistory(userId: String, page: Int) = businessModule.fetchUserRankingHistory(userId, page)

    /**
     * Does not use the leaderboard module; it refreshes the user's coins through
     * OfferwallViewModel2's shared instance.
     */
    fun userCompletePollfishSurvey() = OfferwallViewModel2.instance.fetchUserCoins()
}
