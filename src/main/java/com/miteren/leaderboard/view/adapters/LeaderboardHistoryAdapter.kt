/*
 * Shows a leaderboard's ranking history in a RecyclerView from a fixed list. getItemViewType sorts
 * each item into a header or a cell, onCreateViewHolder inflates the matching data-bound layout
 * and wraps it in a holder, and onBindViewHolder passes the item and its position to that holder's
 * bind.
 */
package com.miteren.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.LeaderboardRankingHistoryCellBinding
import com.miteren.databinding.UserRankingHistoryHeaderBinding
import unnamed.HistoryItem
import unnamed.LeaderboardRanking
import unnamed.RankingHistoryItem

/**
 * The list is read on every count, type and bind call, and nothing here calls a notify method, so
 * the list must not change while it is shown.
 */
class LeaderboardHistoryAdapter(val historyList: List<HistoryItem>) : RecyclerView.Adapter<BaseViewHolder<in HistoryItem>>() {

    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * A LeaderboardRanking is the header (type 0). RankingHistoryItem and any other item are cells (type
     * 1). These numbers must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (historyList[position]) {
            is LeaderboardRanking -> 0
            is RankingHistoryItem -> 1
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in HistoryItem>, position: Int) {
        holder.bind(historyList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<in HistoryItem> {
        // Type 0 gets the header layout. Every other value, including 1, gets a cell.
        return if (viewType == 0) {
            val binder: UserRankingHistoryHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.user_ranking_history_header, parent, false)
            UserRankingHistoryHeaderViewHolder(binder)
        } else {
            val binder: LeaderboardRankingHistoryCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_ranking_history_cell, parent, false)
            // The size is read when the holder is created, so a holder keeps the size the list had
            // at that moment.
            UserRankingHistoryViewHolder(binder, historyList.size)
        }
    }
}
