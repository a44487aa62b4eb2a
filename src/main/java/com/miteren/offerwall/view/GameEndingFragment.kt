/*
 * Shows the end-of-game screen after a mini game. newInstance packs the result, game type and
 * earned credits into arguments. onViewCreated reads them back to pick the animation and text, set
 * up the banner ad and offer a reward prompt whose double-coins action plays a rewarded video.
 * Retry reopens the same game when the session user may still play it and opens the first-timer
 * dialog otherwise, while back pops to the root. Finished videos arrive in onRewarded, and the
 * fragment is registered with ConfigHolder from onViewCreated until onDestroyView.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.TicTacEndingFragmentBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.AdError
import unnamed.AdManagerHolder
import unnamed.AdPlacement
import unnamed.Analytics
import unnamed.ConfigHolder
import unnamed.EventName
import unnamed.EventTracker
import unnamed.FirstTimerReason
import unnamed.GameType
import unnamed.NavigationTracker
import unnamed.PollfishListener
import unnamed.RewardDialogs
import unnamed.RewardedAdListener
import unnamed.SessionManager
import unnamed.Ticker
import unnamed.VideoPlacement

class GameEndingFragment : BaseViewModelFragment<OfferwallViewModel, TicTacEndingFragmentBinding>(),
    RewardedAdListener,
    PollfishListener {

    /**
     * Kept per instance, so the interstitial event and Ticker.tick run once even if the view is
     * created again from the back stack.
     */
    private var hasShownAd = false

    /**
     * Stays tic-tac-toe when the argument string matches none of the game types checked in
     * onViewCreated.
     */
    private var gameType = GameType.TIK_TAK_TOE

    /**
     * onViewCreated always overwrites this with the argument, or 0 when it is absent; this is the
     * amount sent for doubling in onRewarded.
     */
    private var earnedCredits = SessionManager.config?.memoryGameCoins ?: 0

    /**
     * Set by back or by a retry that actually started a game; until then onBackPressed routes
     * through the back button.
     */
    private var hasTakenFinalAction = false

    /**
     * False only after a win; it is passed to the reward prompt as isUserAppRunning.
     */
    private var shouldSkipRatingDialog: Boolean = true

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    /**
     * The banner is hidden only when the config explicitly says false; a null config still shows
     * adHolderView and loads the GAME_END ad into it.
     */
    private fun configureAd() {
        if (SessionManager.config?.showGameEndAd == false) {
            binding.adHolderView.visibility = View.GONE
        } else {
            binding.adHolderView.visibility = View.VISIBLE
            AdManagerHolder.getAdManager().loadAd(
                layoutInflater,
                binding.adHolderView,
                "",
                null,
                AdPlacement.GAME_END,
                null,
                false
            )
        }
    }

    // Tries to show a rewarded video and tells the user when none is available.
    private fun playAd() {
        // Does nothing once the fragment has been stopped; the alert appears only when
        // ConfigHolder.showRewardedAd() returns false.
        if (!hasGoneToBackgroundOnce) {
            if (isAdded && !ConfigHolder.showRewardedAd()) {
                showNeutralAlertDialog(
                    title = getString(R.string.no_ads_available),
                    buttonText = getString(R.string.okay),
                    cancelable = false
                )
            }
        }
    }

    /**
     * As the home's card does: the ending goes, and the game (for tic-tac-toe its matching screen)
     * takes the tabs' holder.
     */
    private fun startNewGame(open: (Int) -> Unit = { fragmentNavigator?.showMatchingLoader(it, "ticTacToe") }) {
        (lifecycleActivity as? DefaultActivity)?.popToRoot()
        // The id handed to the opener is always fragmentHolderLayout, so every game other than
        // tic-tac-toe passes its own lambda.
        open(R.id.fragmentHolderLayout)
    }

    /**
     * Shows the limit dialog for the given reason, but never after onStop or while detached.
     */
    private fun showFirstTimerRewardedInfo(reason: FirstTimerReason) {
        if (!hasGoneToBackgroundOnce) {
            if (isAdded) {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                // Any dialog already shown under this tag is removed in the same transaction, so
                // repeated retry taps leave just one open, and the back-stack entry lets back
                // close it.
                val prev = childFragmentManager.findFragmentByTag(TutorialFirstTimerDialogFragment::class.java.simpleName)
                if (prev != null) {
                    fragmentTransaction.remove(prev)
                }
                fragmentTransaction.addToBackStack(null)
                val dialogFragment = TutorialFirstTimerDialogFragment.newInstance(reason)
                try {
                    dialogFragment.show(
                        fragmentTransaction,
                        TutorialFirstTimerDialogFragment::class.java.simpleName
                    )
                } catch (exc: Exception) {
                }

            }
        }
    }

    /**
     * Before a final action the press becomes a back-button click, which sets hasTakenFinalAction,
     * pops to root and tracks it; returning true consumes the event. Afterwards the base class
     * decides.
     */
    override fun onBackPressed(): Boolean {
        if (hasTakenFinalAction) {
            return super.onBackPressed()
        } else {
            binding.backButton.performClick()
            return true
        }
    }


    companion object {

        private const val ARG_GAME_STATE = "gameState"
        private const val ARG_GAME_TYPE = "gameType"

        private const val ARG_EARNED_CREDITS = "earnedCredits"

        /**
         * Result codes for newInstance; onViewCreated treats a missing value or anything other
         * than WON or LOST as a draw.
         */
        const val ARG_STATE_DRAW = 0
        const val ARG_STATE_WON = 1
        const val ARG_STATE_LOST = 2

        /**
         * The game type travels as its toString and is matched back by string comparison in
         * onViewCreated.
         */
        fun newInstance(gameState: Int, gameType: GameType, earnedCredits: Int): GameEndingFragment {
            val fragment = GameEndingFragment()
            val args = Bundle()
            args.putInt(ARG_GAME_STATE, gameState)
            args.putString(ARG_GAME_TYPE, gameType.toString())
            args.putInt(ARG_EARNED_CREDITS, earnedCredits)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onStop and never cleared in this class, so once stopped this instance shows no reward
     * prompt, limit dialog or no-ads alert.
     */
    private var hasGoneToBackgroundOnce = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAd()
        // Example: gameState 1 gives the gift animation and won text and sets
        // shouldSkipRatingDialog to false, while 2 or 0 keep it true.
        val gameState = arguments?.getInt(ARG_GAME_STATE, ARG_STATE_DRAW)
        if (gameState != null && gameState == ARG_STATE_WON) {
            binding.imagePlaceHolder.setAnimation(R.raw.gift_animation)
            binding.endingTextView.setText(R.string.text_game_end_state_won)
            shouldSkipRatingDialog = false
        } else if (gameState != null && gameState == ARG_STATE_LOST) {
            binding.imagePlaceHolder.setAnimation(R.raw.love_animation)
            binding.endingTextView.setText(R.string.text_game_end_state_lost)
            shouldSkipRatingDialog = true
        } else {
            binding.imagePlaceHolder.setAnimation(R.raw.well_done_animation)
            binding.endingTextView.setText(R.string.text_game_end_state_draw)
            shouldSkipRatingDialog = true
        }

        earnedCredits = arguments?.getInt(ARG_EARNED_CREDITS, 0) ?: 0

        // A missing argument defaults to MATH_GAME's string; a string that matches no branch
        // leaves gameType at TIK_TAK_TOE.
        val gameTypeStr = arguments?.getString(ARG_GAME_TYPE, GameType.MATH_GAME.toString())
        if (gameTypeStr == GameType.MATH_GAME.toString()) {
            gameType = GameType.MATH_GAME
        } else if (gameTypeStr == GameType.MATH_GAME1.toString()) {
            gameType = GameType.MATH_GAME1
        } else if (gameTypeStr == GameType.MATH_GAME2.toString()) {
            gameType = GameType.MATH_GAME2
        } else if (gameTypeStr == GameType.MEMORY_GAME.toString()) {
            gameType = GameType.MEMORY_GAME
        } else if (gameTypeStr == GameType.TIK_TAK_TOE.toString()) {
            gameType = GameType.TIK_TAK_TOE
        }

        binding.backButton.setOnClickListener {
            hasTakenFinalAction = true
            (lifecycleActivity as? DefaultActivity)?.popToRoot()
            NavigationTracker.trackBack()
        }

        // Only the branch matching gameType runs. Each checks that game's allowance on the session
        // user, and a null user counts as not allowed, so the first-timer dialog opens instead.
        // hasTakenFinalAction is set only when a game starts.
        binding.retryButton.setOnClickListener {
            val sessionUser = SessionManager.user

            if (gameType == GameType.MEMORY_GAME) {
                if (sessionUser?.canSolveMoreMemoryGames == true) {
                    startNewGame { fragmentNavigator?.showMemoryGame(it, true) }
                    hasTakenFinalAction = true
                } else {
                    showFirstTimerRewardedInfo(FirstTimerReason.MAX_GAMES)
                }
            }


            if (gameType == GameType.TIK_TAK_TOE) {
                if (sessionUser?.canPlayMoreTicTacToeGames == true) {
                    startNewGame()
                    hasTakenFinalAction = true
                } else {
                    // Tic-tac-toe has its own limit reason; the other games share MAX_GAMES.
                    showFirstTimerRewardedInfo(FirstTimerReason.MAX_GAMES_TIC_TAC_TOE)
                }
            }

            if (gameType == GameType.MATH_GAME) {
                if (sessionUser?.canSolveMoreMathGames == true) {
                    startNewGame { fragmentNavigator?.showMatchGame(it, true) }
                    hasTakenFinalAction = true
                } else {
                    showFirstTimerRewardedInfo(FirstTimerReason.MAX_GAMES)
                }
            }

            if (gameType == GameType.MATH_GAME1) {
                if (sessionUser?.canSolveMoreMathGames2 == true) {
                    startNewGame { fragmentNavigator?.showMatchGame2(it, true) }
                    hasTakenFinalAction = true
                } else {
                    showFirstTimerRewardedInfo(FirstTimerReason.MAX_GAMES)
                }
            }

            if (gameType == GameType.MATH_GAME2) {
                if (sessionUser?.canSolveMoreMathGames3 == true) {
                    startNewGame { fragmentNavigator?.showMatchGame3(it, true) }
                    hasTakenFinalAction = true
                } else {
                    showFirstTimerRewardedInfo(FirstTimerReason.MAX_GAMES)
                }
            }

        }

        binding.imagePlaceHolder.visibility = View.VISIBLE
        binding.imagePlaceHolder.playAnimation()
        binding.imagePlaceHolder.repeatCount = 213

        // The listener goes with the view, as the home's does.
        ConfigHolder.addListener(this)

        // The prompt appears only on an attached, never-stopped view with no final action yet; its
        // double-coins action calls playAd, whose reward comes back through onRewarded.
        if (!hasGoneToBackgroundOnce) {
            if (isAdded) {
                if (!hasTakenFinalAction) {
                    RewardDialogs.showRewardPrompt(
                        isUserAppRunning = shouldSkipRatingDialog,
                        fragmentManager = fragmentManager,
                        context = context,
                        doubleCoinsCompletionBlock = {
                            playAd()
                        }
                    )
                }
            }
        }

        if (!hasShownAd) {
            EventTracker.logEvent("interstitials_show_fragment", null)
            Ticker.tick()
            hasShownAd = true
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TicTacEndingFragmentBinding {
        return TicTacEndingFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Analytics.videoPlacement tells which offer the finished video belonged to; other placements
     * are ignored.
     */
    override fun onRewarded() {
        when (Analytics.videoPlacement) {
            VideoPlacement.VIDEO_FOR_DOUBLE_COINS -> {
                // Cleared so the double-coins offer is not given again. The view-model call then
                // doubles earnedCredits for this game type, with no loading or error UI and an
                // empty success handler.
                SessionManager.user?.canWatchAdToDoubleCredits = false
                showNeutralAlertDialog(
                    title = getString(R.string.double_coins_received),
                    buttonText = getString(R.string.okay),
                    cancelable = false,
                    icon = resources.getDrawable(R.drawable.pixel_gift_box)
                )

                viewModel.doublePrizeFromGame(earnedCredits, gameType.toString())
                    .observe(this, newObserver({ }, showLoading = false, showError = false))
            }

            // Hearts rewards are left to the hosting activity, and nothing happens if it is not a
            // DefaultActivity.
            VideoPlacement.VIDEO_FOR_MORE_LIVES -> {
                (lifecycleActivity as? DefaultActivity)?.handleRewardForHearts()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Pairs with the addListener made in onViewCreated.
        ConfigHolder.removeListener(this)
        super.onDestroyView()
    }

    override fun removePollfish(completedSurvey: Boolean) {}

    override fun onCompleted() {
        // Survey completion is logged before the success dialog; removePollfish above does nothing
        // here.
        EventTracker.logEvent(EventName.POLLFISH_COMPLETED)
        showNeutralAlertDialog(
            title = getString(R.string.successful_survey),
            buttonText = getString(R.string.great),
            defaultAction = {},
            icon = context?.resources?.getDrawable(R.drawable.super_girl_avatar)
        )
    }

    override fun onStop() {
        super.onStop()
        hasGoneToBackgroundOnce = true
    }


    /**
     * The remaining ad callbacks need no action on this screen.
     */
    override fun onAvailable() {}
    override fun onAdLoad() {}
    override fun onAdLoaded() {}
    override fun onClosed() {}
    override fun onAdClosed() {}
    override fun onAdFailed(adProvider: AdError) {}
}
