/*
 * Picks a cup image from the type argument, loads the rewards with getRewards(0) and lists them in
 * a LeaderboardRewardsAdapter that reports clicks to onRewardClicked. A click uses the navigation
 * component to open the reward ranking screen, carrying the reward id and the type along.
 */
package com.miteren.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.LeaderboardRewardFragmentBinding
import com.miteren.leaderboard.view.adapters.LeaderboardRewardsAdapter
import com.miteren.leaderboard.viewModel.LeaderboardViewModel
import unnamed.LeaderboardEntry
import unnamed.RewardListener

/**
 * The previous leaderboards' rewards; a reward opens its ranking.
 */
class LeaderboardRewardsFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardRewardFragmentBinding>(),
    RewardListener {

    override fun getViewModelClass(): Class<LeaderboardViewModel>
        = LeaderboardViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardRewardFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rewardsImage.setImageResource(
            when (arguments?.getInt(TYPE)) {
                LeaderboardEntry.DAILY.value -> R.drawable.ic_leaderboard_yellow_cup
                LeaderboardEntry.REFERRAL.value -> R.drawable.ic_leaderboard_green_cup
                else -> R.drawable.ic_leaderboard_red_cup
            }
        )
        // The argument is fixed at 0 for every load from this screen.
        viewModel.getRewards(0).observe(
            viewLifecycleOwner,
            newObserver({ rewards ->
                binding.leaderboardRewardsRecyclerView.layoutManager =
                    WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.leaderboardRewardsRecyclerView.adapter = LeaderboardRewardsAdapter(rewards, this)
            })
        )
    }

    override fun onRewardClicked(id: String) {
        // findNavController requires the view to sit inside a NavHost. When the view is already
        // gone, the view?. chain skips navigation.
        view?.findNavController()?.navigate(R.id.toLeaderboardRewardRankingFragment, Bundle().apply {
            putString(LeaderboardRewardRankingFragment.REWARD_ID, id)
            // Forwards the type, using WEEKLY's value when there are no arguments at all. If
            // arguments exist but lack TYPE, getInt gives 0 instead.
            putInt(TYPE, arguments?.getInt(TYPE) ?: LeaderboardEntry.WEEKLY.value)
        })
    }

    companion object {
        /**
         * Shared with LeaderboardRewardRankingFragment and equal to the "type" name that
         * LeaderboardFragmentDirections puts in its Bundle.
         */
        const val TYPE = "type"
    }
}
