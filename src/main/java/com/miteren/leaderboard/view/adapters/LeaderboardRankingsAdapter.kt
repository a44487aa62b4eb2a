/*
 * Feeds a paged leaderboard into a RecyclerView, mixing rankings with ad placeholders, reward rows
 * and a trailing loader cell. Two lists are kept: cleanList holds only the rankings received so
 * far, and rankingsList is the shown list, which calculateActualListSize rebuilds by inserting
 * AdPlaceholder items and appending a LoaderItem. addRankings appends a page to cleanList,
 * rebuilds rankingsList from it and refreshes the whole view, or only hides the loader when the
 * page is empty. getItemViewType maps each item class to a number that onCreateViewHolder turns
 * into a data-bound holder. onBindViewHolder remembers the loader holder so that showLoader and
 * hideLoader can toggle its visibility.
 */
package com.miteren.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.AdLargeViewBinding
import com.miteren.databinding.LeaderboardDailyRewardBinding
import com.miteren.databinding.LeaderboardRankingCellBinding
import com.miteren.databinding.LeaderboardRewardsCellBinding
import com.miteren.databinding.LoaderViewBinding
import com.miteren.databinding.PreviousLeaderboardRewardsViewBinding
import unnamed.AdManagerHolder
import unnamed.AdPlaceholder
import unnamed.AdPlacement
import unnamed.DailyRewardItem
import unnamed.LeaderboardEntry
import unnamed.LeaderboardItem
import unnamed.LeaderboardListener
import unnamed.LeaderboardRanking
import unnamed.LoaderItem
import unnamed.RewardsItem

/**
 * The rankingsList passed in is changed in place, so the caller's list also gains the ad and
 * loader items.
 */
class LeaderboardRankingsAdapter(private val firstAdIndex: Int,
                                 private val nextAdIndexCoefficient: Int, private val rankingsList: MutableList<LeaderboardItem>,
                                 private val layoutInflater: LayoutInflater, private val maxAds: Int, private val type: LeaderboardEntry,
                                 private val leaderboardListener: LeaderboardListener, private val playersList: List<LeaderboardItem>) :
        RecyclerView.Adapter<BaseViewHolder<in LeaderboardItem>>() {

    /**
     * Stays null until the loader row has been bound at least once. Until then showLoader and
     * hideLoader do nothing.
     */
    private var loaderViewHolder: LoaderViewHolder? = null

    // Rankings without the inserted ad and loader cells
    private val cleanList: MutableList<LeaderboardItem> = ArrayList()

    init {
        // The copy is taken before calculateActualListSize adds ad and loader items to
        // rankingsList.
        cleanList.addAll(rankingsList)
        calculateActualListSize()
    }

    // Inserts ad placeholders at regular intervals and a loader cell at the end
    private fun calculateActualListSize() {
        // Example: firstAdIndex 3, nextAdIndexCoefficient 5 and 10 rankings. Ads go in at 3 and
        // then 8 in the growing list, and the loop stops at 13. Because j counts the ads already
        // added, each gap holds coefficient - 1 rankings. At most maxAds placeholders are added.
        var i = 0
        var j = firstAdIndex
        // j is checked against the current size, which grows by one with each insert. If
        // firstAdIndex is at or past the size, no ad is added.
        while (j < rankingsList.size && i < maxAds) {
            rankingsList.add(j, AdPlaceholder())
            j += nextAdIndexCoefficient
            i++
        }

        // An empty list gets no loader, so with no rankings getItemCount returns 0.
        if(rankingsList.isNotEmpty()) {
            rankingsList.add(rankingsList.size, LoaderItem())
        }
    }

    /**
     * The view is only hidden. The LoaderItem stays in rankingsList and keeps its row.
     */
    private fun hideLoader() {
        if(loaderViewHolder != null) {
            loaderViewHolder?.binder?.root?.visibility = View.GONE
        }
    }

    fun addRankings(rankings: MutableList<LeaderboardItem>) {
        // An empty page is taken as the end of the data: the list is left as it is and only the
        // loader is hidden.
        if(rankings.isEmpty()) {
            hideLoader()
            return
        }
        if(rankingsList.isNotEmpty()) {
            rankingsList.removeAt(rankingsList.size - 1)
        }
        // The shown list is rebuilt from all rankings, not appended to, so ad positions are
        // counted again from the start and maxAds caps the total. For example, with maxAds 2, a
        // third page adds no further ads.
        cleanList.addAll(rankings)
        rankingsList.clear()
        rankingsList.addAll(cleanList)
        calculateActualListSize()
        // The whole list is refreshed. No changed item range is worked out.
        notifyDataSetChanged()

        hideLoader()
    }

    override fun getItemCount(): Int {
        return rankingsList.size
    }

    /**
     * These numbers must match the branches in onCreateViewHolder. An item of any other class gets
     * 0, the ranking cell.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rankingsList[position]) {
            is DailyRewardItem -> 4
            is RewardsItem -> 3
            is AdPlaceholder -> 1
            is LoaderItem -> 2
            else -> 0
        }
    }

    /**
     * The position must lie within getItemCount, or the list lookup throws.
     */
    fun isLoaderViewRendered(position: Int): Boolean {
        return rankingsList[position] is LoaderItem
    }

    fun showLoader() {
        if(loaderViewHolder != null) {
            loaderViewHolder?.binder?.root?.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in LeaderboardItem>, position: Int) {
        holder.bind(rankingsList[position], position)
        // RecyclerView may create or recycle more than one loader holder. The latest one bound is
        // kept, and showLoader and hideLoader act on its view.
        if(holder is LoaderViewHolder) {
            loaderViewHolder = holder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LeaderboardItem> {
        return when (viewType) {
            0 -> {
                val binder: LeaderboardRankingCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_ranking_cell, parent, false)
                // The first item is passed as rewardsItem. Prize amounts are shown only when it is
                // a RewardsItem. It is read when the holder is created, not on each bind.
                RankingViewHolder(binder, rankingsList[0], type, playersList, leaderboardListener)
            }
            2 -> {
                val binder: LoaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.loader_view, parent, false)
                LoaderViewHolder(binder)
            }
            3 -> {
                val binder: LeaderboardRewardsCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_rewards_cell, parent, false)
                GiveawayRewardViewHolder(binder, leaderboardListener, type)
            }
            4 -> {
                val binder: LeaderboardDailyRewardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_daily_reward, parent, false)
                GiveawayDailyRewardViewHolder(binder, leaderboardListener, type, rankingsList[0])
            }
            // Builds the label row that opens past leaderboards for this board type.
            5 -> {
                val binder: PreviousLeaderboardRewardsViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.previous_leaderboard_rewards_view, parent, false)
                PastRewardsLabelViewHolder(binder, leaderboardListener, type)
            }
            else -> {
                // Type 1 and any other number not matched above get an ad cell.
                val binder: AdLargeViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ad_large_view, parent, false)
                AdViewHolder(binder, layoutInflater, type)
            }
        }
    }

    class AdViewHolder(private val binding: AdLargeViewBinding, private val layoutInflater: LayoutInflater, private val type: LeaderboardEntry) : BaseViewHolder<LeaderboardItem>(binding) {
        override fun bind(data: LeaderboardItem, position: Int) {
            // The item and position are not used: each bind makes the same loadAd call into this
            // row's ad container.
            AdManagerHolder.getAdManager().loadAd(layoutInflater, binding.adHolderView, "leaderboard", null, AdPlacement.LEADERBOARD, null, false)
        }
    }

    class RankingViewHolder(private val binding: LeaderboardRankingCellBinding,
                            private val rewardsItem: LeaderboardItem, private val type: LeaderboardEntry,
                            private val playersList: List<LeaderboardItem>,
                            private val leaderboardListener: LeaderboardListener): BaseViewHolder<LeaderboardItem>(binding) {

        /**
         * An item that is not a LeaderboardRanking leaves the row as it was.
         */
        override fun bind(data: LeaderboardItem, position: Int) {
            if(data is LeaderboardRanking) {
                val ranking: LeaderboardRanking = data
                val currentPlace = ranking.place
                // The row and its details button report the same ranking id and the board type's
                // value.
                binding.root.setOnClickListener {
                    leaderboardListener.onRankingSelected(data.rankingId, type.value)
                }
                binding.detailsButton.setOnClickListener {
                    leaderboardListener.onRankingSelected(data.rankingId, type.value)
                }

                binding.profileImageView.setBackgroundResource(ranking.profileImageRes)
                binding.userRankingDataBackground.setBackgroundResource(ranking.backgroundRes)
                // For the weekly board, places 1 to 3 are marked highlighted and place 1 also
                // firstPlace. These flags are set on the item itself before it is handed to
                // binding.ranking.
                if(this.type == LeaderboardEntry.WEEKLY) {
                    if(currentPlace in 1..3)
                        ranking.highlighted = true
                    if(ranking.place == 1) {
                        ranking.firstPlace = true
                    }
                }

                binding.ranking = ranking
                binding.coinsCountTextView.text = "${ranking.xp} XP"
                // INVISIBLE keeps the view's space in the layout, where GONE would remove it.
                if(this.type == LeaderboardEntry.REFERRAL) {
                    binding.coinsSmallCountTextView.visibility = View.VISIBLE
                } else {
                    binding.coinsSmallCountTextView.visibility = View.INVISIBLE
                }
                val imageUrl = ranking.avatarUrl
                // An empty avatar URL falls back to the bundled default avatar drawable.
                if (imageUrl.isNotEmpty()) {
                    Glide.with(itemView.context).load(imageUrl)
                            .placeholder(R.drawable.large_profile_avatar).apply(RequestOptions())
                            .into(binding.profileImageView)
                    binding.profileImageView.visibility = View.VISIBLE
                } else {
                    binding.profileImageView.setImageResource(R.drawable.large_profile_avatar)
                }
                // On the weekly board, places 1 to 3 get a cup and white place text. Places above
                // 3 get the normal cell with its prize text and the item's own colour. A place of
                // 0 or less changes neither.
                if(this.type == LeaderboardEntry.WEEKLY) {
                    if (currentPlace == 1) {
                        initializeWinningPosition(R.drawable.gold_cup, R.drawable.gold_prize)
                    } else if (currentPlace == 2) {
                        initializeWinningPosition(R.drawable.silver_cup, R.drawable.silver_prize)
                    } else if (currentPlace == 3) {
                        initializeWinningPosition(R.drawable.bronze_cup, R.drawable.bronze_prize)
                    } else if (currentPlace > 3) {
                        initializeNormalCell(currentPlace)
                        binding.placeTextView.setTextColor(itemView.context.resources.getColor(ranking.placeColorRes))
                    }
                } else {
                    // Other board types only set the place colour here.
                    binding.placeTextView.setTextColor(itemView.context.resources.getColor(ranking.placeColorRes))
                }
            }
        }

        private fun initializeNormalCell(currentPlace: Int) {
            // Places start at 1 and giveaways at 0. For example, place 5 reads giveaways[4], and
            // the prize shows only if the list has at least 5 entries and the first item is a
            // RewardsItem.
            val placeIndex = currentPlace - 1
            if(rewardsItem is RewardsItem && placeIndex < rewardsItem.giveaways.size) {
                binding.coinsCountPrizeTextView.text = "+ ${rewardsItem.giveaways[placeIndex].coins} XP"
                binding.coinsCountPrizeTextView.visibility = View.VISIBLE
            } else {
                binding.coinsCountPrizeTextView.visibility = View.INVISIBLE
            }
            binding.cupImageView.visibility = View.INVISIBLE
            // Resource 0 removes the background.
            binding.rootConstraintLayout.setBackgroundResource(0)
        }

        private fun initializeWinningPosition(cupRes: Int, rewardRes: Int) {
            // Winning places show the cup and hide the prize text.
            binding.cupImageView.setImageResource(cupRes)
            binding.cupImageView.visibility = View.VISIBLE
            binding.coinsCountPrizeTextView.visibility = View.INVISIBLE
            binding.placeTextView.setTextColor(itemView.context.resources.getColor(android.R.color.white))
        }
    }

    class GiveawayRewardViewHolder(private val binding: LeaderboardRewardsCellBinding, private val leaderboardListener: LeaderboardListener, private val leaderboardType: LeaderboardEntry) : BaseViewHolder<LeaderboardItem>(binding) {
        override fun bind(data: LeaderboardItem, position: Int) {
            // Listeners are wired only for a RewardsItem. A tap on this row reports true, while
            // the daily reward row reports false.
            if(data is RewardsItem) {
                binding.root.setOnClickListener {
                    leaderboardListener.onLeaderboardRewardSelected(true)
                }
                // The arrow opens the previous leaderboards for the type this holder was created
                // with.
                binding.previousRewardsArrow.setOnClickListener {
                    leaderboardListener.onPreviousLeaderboardsSelected(leaderboardType)
                }
            }
        }
    }

    class GiveawayDailyRewardViewHolder(private val binding: LeaderboardDailyRewardBinding, private val leaderboardListener: LeaderboardListener, private val leaderboardType: LeaderboardEntry,
                                        private val rankingCell: LeaderboardItem) : BaseViewHolder<LeaderboardItem>(binding) {
        override fun bind(data: LeaderboardItem, position: Int) {
            if(data is DailyRewardItem) {
                binding.root.setOnClickListener {
                    leaderboardListener.onLeaderboardRewardSelected(false)
                }
                // The item must hold at least one giveaway. Otherwise this line throws.
                val giveaway = data.giveaways[0]
                binding.rewardPeriodTextView.text = giveaway.period
                // A null coin count shows as empty text.
                binding.coinsCountTextView.text = giveaway.coins?.toString() ?: ""
            }
        }
    }

    class PastRewardsLabelViewHolder(private val binding: PreviousLeaderboardRewardsViewBinding, private val leaderboardListener: LeaderboardListener, private val leaderboardType: LeaderboardEntry) : BaseViewHolder<LeaderboardItem>(binding) {
        override fun bind(data: LeaderboardItem, position: Int) {
            // No item data is used. The whole row opens the previous leaderboards for its type.
            binding.root.setOnClickListener {
                leaderboardListener.onPreviousLeaderboardsSelected(leaderboardType)
            }
        }
    }

    /**
     * There is nothing to bind. The adapter keeps a reference to this holder and toggles its root
     * view's visibility.
     */
    class LoaderViewHolder(binder: LoaderViewBinding) : BaseViewHolder<LeaderboardItem>(binder) {
        override fun bind(data: LeaderboardItem, position: Int) {
        }
    }
}
