/*
 * Loads the ranking of one reward by the id in its arguments and fills a
 * LeaderboardRankingsAdapter with it, with this fragment as the LeaderboardListener. Only a
 * selected ranking does anything: it opens that user's history in the activity's fragment holder.
 * The arguments come from LeaderboardRewardsFragment.onRewardClicked, which stores the reward id
 * under REWARD_ID and the type under that fragment's TYPE key.
 */
package com.miteren.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.LeaderboardRewardRankingFragmentBinding
import com.miteren.leaderboard.view.adapters.LeaderboardRankingsAdapter
import com.miteren.leaderboard.viewModel.LeaderboardViewModel
import unnamed.LeaderboardEntry
import unnamed.LeaderboardListener

/**
 * The final ranking of a previous leaderboard; a row opens that user's history.
 */
class LeaderboardRewardRankingFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardRewardRankingFragmentBinding>(),
    LeaderboardListener {

    override fun getViewModelClass(): Class<LeaderboardViewModel>
        = LeaderboardViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardRewardRankingFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first throws NoSuchElementException when no LeaderboardEntry has the stored value, so
        // the type argument must be one of their values.
        val type = LeaderboardEntry.values().first { it.value == requireArguments().getInt(LeaderboardRewardsFragment.TYPE) }
        viewModel.getRankingForReward(requireArguments().getString(REWARD_ID).orEmpty()).observe(
            viewLifecycleOwner,
            newObserver({ response ->
                binding.leaderboardRankingRecyclerView.layoutManager =
                    WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The rankings go in twice, as a mutable copy and as the list from the response.
                // The ad settings come from the response, while 6 is a fixed number passed on
                // every load.
                binding.leaderboardRankingRecyclerView.adapter = LeaderboardRankingsAdapter(
                    response.firstAdIndex,
                    response.adInterval,
                    response.rankings.toMutableList(),
                    layoutInflater,
                    6,
                    type,
                    this,
                    response.rankings
                )
            })
        )
    }

    /**
     * Opens the history with the userId and rankingType the adapter reports, with addToBackStack
     * set.
     */
    override fun onRankingSelected(userId: String, rankingType: Int) {
        fragmentNavigator?.showLeaderboardHistory(R.id.fragmentHolderLayout, userId, rankingType, addToBackStack = true)
    }

    override fun onPreviousLeaderboardsSelected(leaderboardEntry: LeaderboardEntry) {
    }

    override fun onLeaderboardRewardSelected(multiple: Boolean) {
    }

    companion object {
        /**
         * Public so that LeaderboardRewardsFragment uses the same key when it navigates here.
         */
        const val REWARD_ID = "rewardId"
    }
}
