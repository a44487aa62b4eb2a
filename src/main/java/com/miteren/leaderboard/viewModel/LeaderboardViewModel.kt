package com.miteren.leaderboard.viewModel

import androidx.lifecycle.MutableLiveData

import com.miteren.base.viewModel.BaseViewModel

import unnamed.BusinessModule
import unnamed.LeaderboardEntry
import unnamed.OfferwallViewModel2

class LeaderboardViewModel: BaseViewModel<BusinessModule>() {
    override fun getBusinessModule(): BusinessModule {
        return BusinessModule
    }

    fun getRewards(page: Int) = getBusinessModule().fetchRewards(page)

    fun getLeaderboard(leaderboardType: LeaderboardEntry, page: Int = 0, pageSize: Int = 200) = getBusinessModule().fetchLeaderboard(leaderboardType, page, pageSize)

    fun getRankingForReward(rewardId: String) = getBusinessModule().fetchRankingForReward(rewardId)

    fun getUserRankingHistory(userId: String, page: Int) = getBusinessModule().fetchUserRankingHistory(userId, page)

    fun userCompletePollfishSurvey() = OfferwallViewModel2.instance.fetchBadges()
}
