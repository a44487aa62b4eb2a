/*
 * Shows three paged leaderboards (weekly, daily and referral) in stacked lists, and the segment
 * callbacks onLeft, onCenter and onRight switch between them by cross-fading the lists and
 * redrawing the header that holds the user's own ranking. Each list is fetched with reset the
 * first time its tab is chosen, which builds its adapter. After that, a scroll listener fetches
 * the next page of initialLimit rows when the adapter's loader row comes into view. Every list
 * keeps its own offset, last page size, loading flag and cached user ranking, and cleanUpData
 * resets all of them. onViewCreated also starts a clock, may open a chain of survey dialogs, and
 * registers the survey callbacks that onDestroyView unregisters.
 */
package com.miteren.leaderboard.view

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miteren.R
import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.LeaderboardFragmentBinding
import com.miteren.leaderboard.view.adapters.LeaderboardRankingsAdapter
import com.miteren.leaderboard.viewModel.LeaderboardViewModel
import com.miteren.offerwall.view.TutorialOptionDialogFragment
import com.miteren.offerwall.view.dialogs.SurveyAvailableFragment
import com.miteren.offerwall.view.dialogs.SurveyStartFragment
import com.miteren.shared.view.DefaultActivity
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import theoremreach.com.theoremreach.TheoremReach
import unnamed.AnimationHelper
import unnamed.CoinsResponse
import unnamed.EventName
import unnamed.EventTracker
import unnamed.LeaderboardEntry
import unnamed.LeaderboardListener
import unnamed.LeaderboardRanking
import unnamed.LeaderboardResponse
import unnamed.OfferCategory
import unnamed.PollfishListener
import unnamed.SessionManager
import unnamed.SurveyAvailability
import unnamed.SurveyListener
import unnamed.SurveyProvider
import unnamed.OptionSelectedListener
import unnamed.bindClick

class LeaderboardFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardFragmentBinding>(),
    OptionSelectedListener, LeaderboardListener, PollfishListener {
    override fun getViewModelClass(): Class<LeaderboardViewModel>
        = LeaderboardViewModel::class.java
    /**
     * Set in onViewCreated and cancelled in onDestroyView, because its ticks write into the
     * binding.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var dailyLeaderboardAdapter: LeaderboardRankingsAdapter
    /**
     * The loading flags stop a scroll event from starting a second request for a list while one is
     * still pending.
     */
    private var isDailyRankingLoading = false
    private var isReferralRankingLoading = false
    private var isWeeklyRankingLoading = false
    private lateinit var referralLeaderboardAdapter: LeaderboardRankingsAdapter
    /**
     * Cached per tab, so switching tabs can restore the header without another request.
     */
    private var userLeaderboardDailyRanking: LeaderboardRanking? = null
    private var userLeaderboardReferralRanking: LeaderboardRanking? = null
    private var userLeaderboardWeeklyRanking: LeaderboardRanking? = null
    private lateinit var weeklyLeaderboardAdapter: LeaderboardRankingsAdapter
    /**
     * -1 means the list was never fetched, which lets onLeft, onCenter and onRight trigger the
     * first load. 0 means the last page came back empty, so the load functions refuse further
     * pages.
     */
    private var lastReferralRankingsSize = -1
    private var lastWeeklyRankingsSize = -1
    private var lastDailyRankingsSize = -1
    /**
     * Page size for every request.
     */
    private val initialLimit = 200
    /**
     * The offsets start one page in, because each first load asks for offset 0. So the pages go 0,
     * then 200, then 400, each step adding initialLimit after a load is accepted.
     */
    private var referralOffset = initialLimit
    private var weeklyOffset = initialLimit
    private var dailyOffset = initialLimit
    /**
     * Tracks the selected tab, so the "see previous" controls open the matching history type.
     */
    private var leaderboardType = LeaderboardEntry.WEEKLY

    override fun onAvailable() {
    }

    override fun onClosed() {
    }

    override fun onCompleted() {
        EventTracker.logEvent(EventName.POLLFISH_COMPLETED)
        // The credits the survey earned are fetched first, as the home does. The dialog cannot be
        // dismissed by Back or an outside tap. Only its button closes it, and that does nothing further.
        viewModel.userCompletePollfishSurvey().observe(viewLifecycleOwner, newObserver<CoinsResponse>({
        // The alert appears only after the view model's response reaches the observer.
        showNeutralAlertDialog(
            getString(R.string.successful_survey),
            getString(R.string.great),
            cancelable = false,
            defaultAction = {},
            icon = context?.resources?.getDrawable(R.drawable.ic_leaderboard_dialog_icon)
        )
        }))
    }

    override fun removePollfish(shouldRemove: Boolean) {
    }

    /**
     * Puts every list back in its never-fetched state so the next tab selection or view creation
     * reloads with reset. The adapters are not cleared here; the reset path replaces them.
     */
    private fun cleanUpData() {
        referralOffset = initialLimit
        weeklyOffset = initialLimit
        dailyOffset = initialLimit
        lastReferralRankingsSize = -1
        lastWeeklyRankingsSize = -1
        lastDailyRankingsSize = -1
        isReferralRankingLoading = false
        isWeeklyRankingLoading = false
        isDailyRankingLoading = false
        userLeaderboardReferralRanking = null
        userLeaderboardWeeklyRanking = null
        userLeaderboardDailyRanking = null
    }

    /**
     * Only the weekly list loads up front, which matches the default leaderboardType. The other
     * two wait until their tab is first selected.
     */
    private fun initializeRecyclers() {
        loadWeeklyRankings(0, true)
    }

    /**
     * The three listeners are identical apart from their list. A page is requested only when the
     * scroll state changes while the adapter's loader row is the last visible item and no request
     * for that list is pending.
     */
    private fun initializeScrollListeners() {
        binding.referralLeaderboardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The layout manager stays null until the first response for this list sets it, so
                // scrolls before then are ignored.
                if (recyclerView.layoutManager == null) {
                    return
                }

                // The cast relies on the load functions installing a
                // WrapContentLinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition != -1 && referralLeaderboardAdapter.isLoaderViewRendered(
                        lastVisibleItemPosition
                    ) && !isReferralRankingLoading
                ) {
                    // The offset moves forward and the loader is shown only when the load was
                    // accepted. After an empty page, loadReferralRankings returns false and paging
                    // stops for good.
                    if (loadReferralRankings(referralOffset)) {
                        referralOffset += initialLimit
                        referralLeaderboardAdapter.showLoader()
                    }
                }
            }
        })
        binding.weeklyLeaderboardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (recyclerView.layoutManager == null) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition != -1 && weeklyLeaderboardAdapter.isLoaderViewRendered(
                        lastVisibleItemPosition
                    ) && !isWeeklyRankingLoading
                ) {
                    // Same paging rule as the referral list. For example, with weeklyOffset at
                    // 200, the request covers offset 200 and weeklyOffset becomes 400.
                    if (loadWeeklyRankings(weeklyOffset)) {
                        weeklyOffset += initialLimit
                        weeklyLeaderboardAdapter.showLoader()
                    }
                }
            }
        })
        binding.dailyLeaderboardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (recyclerView.layoutManager == null) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition != -1 && dailyLeaderboardAdapter.isLoaderViewRendered(
                        lastVisibleItemPosition
                    ) && !isDailyRankingLoading
                ) {
                    // Same paging rule for the daily list.
                    if (loadDailyRankings(dailyOffset)) {
                        dailyOffset += initialLimit
                        dailyLeaderboardAdapter.showLoader()
                    }
                }
            }
        })
    }

    /**
     * All three tabs share one header, so whichever caller runs last decides what it shows. That
     * includes a load response arriving for a tab that is not currently visible.
     */
    private fun initializeUserRanking(ranking: LeaderboardRanking) {
        with(binding) {
            coinsCountTextView.text = "${ranking.xp} XP"
            placeTextView.text = ranking.place.toString()
            usernameTextView.text = ranking.username
            // The extra small count is shown only for referral rankings, compared by the entry's
            // int value.
            if (ranking.type == LeaderboardEntry.REFERRAL.value) {
                coinsSmallCountTextView.text = ranking.smallCountText
                coinsSmallCountTextView.visibility = View.VISIBLE
            } else {
                coinsSmallCountTextView.visibility = View.GONE
            }
            val imageUrl = ranking.profileImageUrl
            // The image is replaced only when a URL is present; otherwise the view keeps whatever
            // it showed before.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(profileImageView)
                    .load(imageUrl)
                    .apply(RequestOptions())
                    .into(profileImageView)
            }
            // The listener is replaced on each call, so a tap opens the history for the ranking
            // most recently drawn.
            userRankingConstraintLayout.setOnClickListener {
                onRankingSelected(ranking.userId, ranking.type)
            }
            // The header's button takes its own taps, so it opens the same history.
            detailsButton.setOnClickListener { userRankingConstraintLayout.performClick() }
        }
    }

    /**
     * Returns false without requesting anything once a previous page came back empty. Otherwise it
     * marks the list as loading, requests initialLimit rows at offset, and returns true as soon as
     * the request is issued, not when it completes.
     */
    private fun loadDailyRankings(offset: Int, reset: Boolean = false): Boolean {
        if (lastDailyRankingsSize == 0) {
            return false
        }
        isDailyRankingLoading = true
        viewModel.getLeaderboard(LeaderboardEntry.DAILY, offset, initialLimit).observe(
            this,
            newObserver<LeaderboardResponse>({ response ->
                userLeaderboardDailyRanking = response.userRanking
                val rankings = response.rankings.toMutableList()
                // A reset rebuilds the layout manager and adapter from this first page. Later
                // pages are appended to the existing adapter.
                if (reset) {
                    binding.dailyLeaderboardRecyclerView.layoutManager =
                            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    dailyLeaderboardAdapter =
                            LeaderboardRankingsAdapter(
                                response.firstAdIndex,
                                response.adInterval,
                                rankings,
                                layoutInflater,
                                6,
                                LeaderboardEntry.DAILY,
                                this,
                                response.rankings.toMutableList()
                            )
                    binding.dailyLeaderboardRecyclerView.adapter = dailyLeaderboardAdapter
                } else {
                    dailyLeaderboardAdapter.addRankings(rankings)
                }
                response.userRanking?.let { initializeUserRanking(it) }
                // A page with no rows sets the size to 0, which blocks every later call for this
                // list until cleanUpData.
                lastDailyRankingsSize = response.rankings.size
                // The loading flag is cleared only inside the observer, so if no response is
                // delivered, scroll paging for this list stays blocked.
                isDailyRankingLoading = false
            }, showLoading = reset)
        )
        return true
    }

    /**
     * Same flow as loadDailyRankings for the referral list. Here the page size and cached ranking
     * are stored before the header is redrawn.
     */
    private fun loadReferralRankings(offset: Int, reset: Boolean = false): Boolean {
        if (lastReferralRankingsSize == 0) {
            return false
        }
        isReferralRankingLoading = true
        viewModel.getLeaderboard(LeaderboardEntry.REFERRAL, offset, initialLimit).observe(
            this,
            newObserver<LeaderboardResponse>({ response ->
                val rankings = response.rankings.toMutableList()
                if (reset) {
                    binding.referralLeaderboardRecyclerView.layoutManager =
                            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    referralLeaderboardAdapter = LeaderboardRankingsAdapter(
                        response.firstAdIndex,
                        response.adInterval,
                        rankings,
                        layoutInflater,
                        6,
                        LeaderboardEntry.REFERRAL,
                        this,
                        response.rankings.toMutableList()
                    )
                    binding.referralLeaderboardRecyclerView.adapter = referralLeaderboardAdapter
                } else {
                    referralLeaderboardAdapter.addRankings(rankings)
                }
                lastReferralRankingsSize = response.rankings.size
                userLeaderboardReferralRanking = response.userRanking
                response.userRanking?.let { initializeUserRanking(it) }
                isReferralRankingLoading = false
            }, showLoading = reset)
        )
        return true
    }

    /**
     * Same flow for the weekly list, observed with the view's lifecycle owner.
     */
    private fun loadWeeklyRankings(offset: Int, reset: Boolean = false): Boolean {
        if (lastWeeklyRankingsSize == 0) {
            return false
        }
        isWeeklyRankingLoading = true
        viewModel.getLeaderboard(LeaderboardEntry.WEEKLY, offset, initialLimit).observe(
            viewLifecycleOwner,
            newObserver<LeaderboardResponse>({ response ->
                val rankings = response.rankings.toMutableList()
                if (reset) {
                    binding.weeklyLeaderboardRecyclerView.layoutManager =
                        WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    weeklyLeaderboardAdapter = LeaderboardRankingsAdapter(
                        response.firstAdIndex,
                        response.adInterval,
                        rankings,
                        layoutInflater,
                        6,
                        LeaderboardEntry.WEEKLY,
                        this,
                        response.rankings.toMutableList()
                    )
                    binding.weeklyLeaderboardRecyclerView.adapter = weeklyLeaderboardAdapter
                } else {
                    weeklyLeaderboardAdapter.addRankings(rankings)
                }
                response.userRanking?.let { initializeUserRanking(it) }
                lastWeeklyRankingsSize = response.rankings.size
                userLeaderboardWeeklyRanking = response.userRanking
                isWeeklyRankingLoading = false
            }, showLoading = reset)
        )
        return true
    }

    /**
     * Removes any earlier dialog with the same tag in the same transaction, so only one copy is
     * shown. It also adds the transaction to the back stack. Accepting moves on to the survey
     * description dialog.
     */
    private fun showAvailableSurvey() {
        val transaction: FragmentTransaction = fragmentManager?.beginTransaction() ?: return
        val prev = fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName)
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)
        val dialogFragment = SurveyAvailableFragment.newInstance()
        dialogFragment.setListener(object : SurveyListener {
            override fun onAccepted() {
                showSurveyDesc()
            }

            override fun onCanceled() {
                EventTracker.logEvent(EventName.POLLFISH_REJECTED_BY_USER_P1)
                // Clearing this flag stops the SurveyAvailability branch in onViewCreated from
                // offering the dialog again. The TheoremReach branch does not check it.
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        // Any exception from show is swallowed, so the dialog is simply not displayed.
        try {

            dialogFragment.show(transaction, SurveyAvailableFragment::class.java.simpleName)
        }catch (e: Exception){}
    }

    /**
     * Uses the same tag-based replacement as the survey dialogs but adds no back stack entry.
     */
    private fun showRewardedInfo(offerCategory: OfferCategory) {
        val transaction: FragmentTransaction = fragmentManager?.beginTransaction() ?: return
        val prev = fragmentManager?.findFragmentByTag(TutorialOptionDialogFragment::class.java.simpleName)
        if (prev != null) {
            transaction.remove(prev)
        }
        val dialogFragment = TutorialOptionDialogFragment.newInstance(offerCategory)
        try {
            dialogFragment.show(transaction, TutorialOptionDialogFragment::class.java.simpleName)
        }catch (e : Exception){}
    }

    /**
     * Second step of the survey flow. Accepting tries the providers in a fixed order and uses the
     * first one that reports a survey.
     */
    private fun showSurveyDesc() {
        val transaction: FragmentTransaction = fragmentManager?.beginTransaction() ?: return
        val prev = fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)
        val dialogFragment = SurveyStartFragment.newInstance()
        dialogFragment.setListener(object : SurveyListener {
            override fun onAccepted() {
                if (SurveyAvailability.isSurveyAvailable()) {
                    SurveyAvailability.showSurvey()
                } else if (TheoremReach.getInstance().isSurveyAvailable) {
                    TheoremReach.getInstance().showRewardCenter()
                } else if (SurveyProvider.isAvailable() == true) {
                    SurveyProvider.showSurvey()
                } else {
                    Toast.makeText(context, "No available surveys!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCanceled() {
                EventTracker.logEvent(EventName.POLLFISH_REJECTED_BY_USER_P2)
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        try {
            dialogFragment.show(transaction, SurveyStartFragment::class.java.simpleName)
        }catch (e:Exception){}
    }

    /**
     * Selects the daily tab. The first selection fetches page 0 with reset. The daily list fades
     * in and is made visible as the fade starts, and the other two are hidden only after it ends.
     */
    override fun onCenter() {
        if (lastDailyRankingsSize == -1) {
            loadDailyRankings(0, true)
        }
        binding.rewardsImage.setImageResource(R.drawable.ic_leaderboard_yellow_cup)
        leaderboardType = LeaderboardEntry.DAILY
        binding.dailyLeaderboardRecyclerView.animate().alpha(1f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    binding.dailyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })
        binding.referralLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        binding.weeklyLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        // The header is redrawn from the cache only if a response has already arrived; otherwise
        // the pending load redraws it.
        userLeaderboardDailyRanking?.let {
            initializeUserRanking(it)
        }
    }

    /**
     * The flag picks between the single and multiple reward tutorial categories.
     */
    override fun onLeaderboardRewardSelected(multiple: Boolean) {
        if (multiple) {
            showRewardedInfo(OfferCategory.LEADERBOARD_REWARD_MULTIPLE)
        } else {
            showRewardedInfo(OfferCategory.LEADERBOARD_REWARD)
        }
    }

    override fun onLeft() {
        if (lastWeeklyRankingsSize == -1) {
            loadWeeklyRankings(0, true)
        }
        binding.rewardsImage.setImageResource(R.drawable.ic_leaderboard_red_cup)
        leaderboardType = LeaderboardEntry.WEEKLY
        binding.weeklyLeaderboardRecyclerView.animate().alpha(1f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    binding.weeklyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })
        binding.referralLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        binding.dailyLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        userLeaderboardWeeklyRanking?.let {
            initializeUserRanking(it)
        }
    }

    /**
     * Navigates to the rewards history for the given type, then resets all list state, so the
     * lists reload when the user comes back.
     */
    override fun onPreviousLeaderboardsSelected(type: LeaderboardEntry) {
        val action = LeaderboardFragmentDirections.toLeaderboardRewardsFragment()
        action.setType(type.value)
        view?.findNavController()?.navigate(action)
        cleanUpData()
    }

    /**
     * Opens the history in the fragment holder with a back stack entry. The cast throws if the
     * hosting activity is not a DefaultActivity.
     */
    override fun onRankingSelected(userId: String, rankingType: Int) {
        fragmentNavigator?.showLeaderboardHistory(
            R.id.fragmentHolderLayout,
            userId,
            rankingType,
            addToBackStack = true
        )
        (lifecycleActivity as DefaultActivity).setBackState()
    }

    /**
     * Selects the referral tab, with the same lazy load, cross-fade and header restore as
     * onCenter.
     */
    override fun onRight() {
        if (lastReferralRankingsSize == -1) {
            loadReferralRankings(0, true)
        }
        binding.rewardsImage.setImageResource(R.drawable.ic_leaderboard_green_cup)
        leaderboardType = LeaderboardEntry.REFERRAL
        binding.referralLeaderboardRecyclerView.animate().alpha(1f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    binding.referralLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })
        binding.weeklyLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        binding.dailyLeaderboardRecyclerView.animate().alpha(0f)
            .setListener(object : AnimationHelper.DefaultAnimatorListener() {
            })
        userLeaderboardReferralRanking?.let {
            initializeUserRanking(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view, as after returning from another screen, loads its lists afresh.
        cleanUpData()
        initializeRecyclers()
        initializeScrollListeners()
        // Segment changes arrive as onLeft, onCenter and onRight on this fragment.
        binding.leaderboardTextSegment.setSelectedListener(this)
        // Paired with the unregister in onDestroyView, so survey callbacks reach only a live view.
        SurveyAvailability.register(this)
        // Sets the process-wide default time zone from config, or "GMT+3" when config or its value
        // is null. This affects every date formatted afterwards, not just this clock.
        val timeZone = SessionManager.config?.timezone ?: "GMT+3"
        TimeZone.setDefault(TimeZone.getTimeZone(timeZone))
        // Sets the clock text once, so it shows before the first timer tick.
        binding.timerTextView.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(
            Date()
        )
        // Refreshes the clock text every second
        countDownTimer = object : CountDownTimer(999999999999999, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(
                    Date()
                )
            }
        }.start()
        // The intro dialog opens either when SurveyAvailability has a survey and the user may
        // still take surveys, or when TheoremReach has one, in which case the user flag is
        // ignored.
        if (SurveyAvailability.isSurveyAvailable() && SessionManager.user?.canWatchMorePollfishSurveys == true) {
            showAvailableSurvey()
        } else if (TheoremReach.getInstance().isSurveyAvailable) {
            showAvailableSurvey()
        }

        // Both controls open the previous leaderboards for whichever tab is selected when they are
        // tapped.
        binding.seePreviousTextView.bindClick { onPreviousLeaderboardsSelected(leaderboardType) }
        binding.forwardImageView.bindClick { onPreviousLeaderboardsSelected(leaderboardType) }
    }

    /**
     * Unregisters the survey callbacks and stops the timer before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        SurveyAvailability.unregister(this)
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LeaderboardFragmentBinding {
        // Not attached to the container here; attaching is left to the caller.
        return LeaderboardFragmentBinding.inflate(inflater, container, false)
    }

}
