/*
 * Reads the user id and type from the arguments that newInstance sets and labels the screen by
 * type. When LeaderboardViewModel returns the history, it installs both the layout manager and the
 * adapter on the recycler view in one step.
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
import com.miteren.databinding.LeaderboardRankingHistoryFragmentBinding
import com.miteren.leaderboard.view.adapters.LeaderboardHistoryAdapter
import com.miteren.leaderboard.viewModel.LeaderboardViewModel
import unnamed.HistoryItem
import unnamed.LeaderboardEntry

/**
 * A user's ranking on one leaderboard type, then that user's past leaderboards.
 */
class LeaderboardHistoryFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardRankingHistoryFragmentBinding>() {

    override fun getViewModelClass(): Class<LeaderboardViewModel>
        = LeaderboardViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardRankingHistoryFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = requireArguments().getInt(TYPE)
        // Only DAILY and REFERRAL are matched; every other int falls to the weekly label. A
        // missing argument is first read as 0 by getInt.
        binding.typeTextView.text = getString(
            when (type) {
                LeaderboardEntry.DAILY.value -> R.string.leaderboard_daily
                LeaderboardEntry.REFERRAL.value -> R.string.leaderboard_referral
                else -> R.string.leaderboard_weekly
            }
        )
        // A missing user id becomes an empty string and is still sent to the view model.
        viewModel.getUserRankingHistory(requireArguments().getString(USER_ID).orEmpty(), type).observe(
            viewLifecycleOwner,
            newObserver({ history ->
                binding.leaderboardHistoryRankingRecyclerView.layoutManager =
                    WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // listOfNotNull drops a null ranking, and orEmpty turns a null history into no
                // rows. A ranking with two past entries gives three rows, ranking first; a null
                // ranking with a null history gives an empty list.
                binding.leaderboardHistoryRankingRecyclerView.adapter =
                    LeaderboardHistoryAdapter(listOfNotNull<HistoryItem>(history.ranking) + history.history.orEmpty())
            })
        )
    }

    companion object {
        /**
         * Keys shared by newInstance and onViewCreated.
         */
        private const val USER_ID = "userId"
        private const val TYPE = "type"

        fun newInstance(userId: String, type: Int) = LeaderboardHistoryFragment().apply {
            arguments = Bundle().apply {
                putString(USER_ID, userId)
                putInt(TYPE, type)
            }
        }
    }
}
