/*
 * Runs a tic-tac-toe match against game state supplied by the shared view model. The first board
 * comes from getCurrentTicTakGame, and later boards come from the moves and finished-game
 * LiveData; each one replaces currentGame and is pushed into the game view. A per-turn countdown
 * restarts on every turn switch, and when the user's own turn runs out, the first empty cell is
 * played through the game view. hasGameFinished blocks further updates once a result arrives or
 * the user leaves. Leaving by back press or view teardown reports a quit only when the game is not
 * already finished.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.TikTakToeGameLayoutBinding
import com.miteren.offerwall.view.customViews.TicTacGameView
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.AdManagerHolder
import unnamed.AdPlacement
import unnamed.GameEventListener
import unnamed.GameType
import unnamed.MainThreadRunner
import unnamed.SessionManager
import unnamed.GameListener
import unnamed.TicTacToeGame
import unnamed.TimeFormatter

class TikTakToeGameFragment : BaseViewModelFragment<OfferwallViewModel, TikTakToeGameLayoutBinding>(), GameEventListener, GameListener {
    /**
     * There is at most one running turn timer. It is cancelled before being replaced, when the
     * user moves, when the game finishes, and on view teardown.
     */
    private var countDownTimer: CountDownTimer? = null
    private var currentGame: TicTacToeGame?=null
    private var currentUserSymbol = 1
    /**
     * This starts as null, so the first onTurnChange call always starts a timer. Repeated calls
     * with the same value are ignored, so the countdown is not reset mid-turn.
     */
    private var lastIsCurrentUserTurn: Boolean?=null
    /**
     * Once set, move events and finish events from the view model are ignored.
     */
    private var hasGameFinished = false

    companion object {
        fun create(): TikTakToeGameFragment {
            return TikTakToeGameFragment()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TikTakToeGameLayoutBinding {
        return TikTakToeGameLayoutBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    /**
     * Returns false when there is no game or it has already finished, leaving back handling to the
     * caller. Otherwise it shows the confirmation dialog and returns true to consume the press.
     */
    override fun onBackPressed(): Boolean {
        val currentGame = this.currentGame?:return false
        if (!currentGame.hasFinished) {
            val title = getString(R.string.leave_match_game)
            val stay = getString(R.string.stay)
            val leave = getString(R.string.exit)
            // The first callback is empty. The second one ends the game, reports the quit if a
            // gameId exists, cleans up and pops to the root screen.
            showNeutralAlertDialog(title, stay, true, leave, true, {}, {
                countDownTimer?.cancel()
                // Marking the game finished here means the later onDestroyView skips sending the
                // quit a second time.
                this@TikTakToeGameFragment.currentGame?.hasFinished = true
                hasGameFinished = true
                this@TikTakToeGameFragment.currentGame?.let {
                    val gameId = it.gameId ?:return@let
                    viewModel.userQuitTicTacToe(gameId)
                }

                viewModel.cleanUpGameData()
                (lifecycleActivity as DefaultActivity).popToRoot()
            })
            return true
        }

        return false
    }

    override fun onCurrentUserChoice(position: Int, gameId: String) {
        // The user has moved, so this turn's countdown must not fire the automatic move.
        countDownTimer?.cancel()
        // Counts the filled cells. At 8 this is the last move, sent after 1000 ms instead of at once.
        var filledPositions = 0
        // A cell value of 0 means empty. A null positions list counts as 0 filled, so that move is
        // sent at once.
        currentGame?.let {
            for (item in it.positions ?: emptyList()) {
                if (item != 0) filledPositions++
            }
        }

        if (filledPositions == 8) {
            MainThreadRunner.postDelayed({
                viewModel.ticTacNewMove(gameId, position)
            }, 1000)
        } else {
            viewModel.ticTacNewMove(gameId, position)
        }
    }

    private fun configureAd() {
        val config = SessionManager.config
        // Ads are hidden only when a config exists and shouldShowAds is false. A null config falls
        // through and an ad is loaded.
        if (config?.shouldShowAds == false) {
            binding.adHolderView.visibility = View.GONE
            return
        }


        binding.adHolderView.visibility = View.VISIBLE
        val currentConfig = SessionManager.config
        val adManager = if (currentConfig != null && currentConfig.shouldShowGiveawayAdInTicTac) {
            AdManagerHolder.getAdManager()
        } else {
            AdManagerHolder.getAdManager()
        }

        // When no ad manager is available, the holder stays visible but nothing is loaded into it.
        adManager?.loadAd(
            layoutInflater,
            binding.adHolderView,
            "",
            null,
            AdPlacement.MEDIUM,
            null,
            false
        )
    }

    /**
     * This runs on every view teardown, including after the leave dialog and after the end-of-game
     * navigation. The quit is sent only for an unfinished game, while cleanUpGameData and
     * finishGame always run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        this.currentGame?.let {
            if (!it.hasFinished) {
                currentGame?.hasFinished = true
                currentGame?.let {
                    val gameId = it.gameId ?:return@let
                    viewModel.userQuitTicTacToe(gameId)
                }
            }
        }

        viewModel.cleanUpGameData()
        viewModel.finishGame()

    }

    // Returns the index of the first empty cell, or -1 when there is none
    private fun chooseRandomIndex(): Int {
        // For positions [1, 2, 0, 0, ...] the loop returns 2. A null list yields -1.
        var index = 0
        for (position in currentGame?.positions?: emptyList()) {
            if (position == 0) {
                return index
            }
            index++
        }

        return -1
    }

    private fun configureTimer(secondsForCycle: Long) {
        // The full time is shown at once. After that, onTick shows the remaining whole seconds, so
        // 9500 ms left displays as 9.
        binding.timerTextView.text = TimeFormatter.format(secondsForCycle)
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((secondsForCycle) * 1000, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                // The automatic move is made only on the user's own turn, while the fragment is
                // added and visible and has a game id. Otherwise expiry just stops the timer.
                if (currentGame?.isCurrentUserTurn != true || !isAdded || !isVisible || currentGame?.gameId == null) {
                    return
                }

                val randomIndex = chooseRandomIndex()
                if (randomIndex != -1) {
                    // The move is routed through the game view as a selection of that cell, rather
                    // than sent to the view model directly.
                    view!!.findViewById<TicTacGameView>(R.id.ticTacToeGameView).onRandomMoveSelected(randomIndex)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val textToDisplay = TimeFormatter.format(millisUntilFinished/ 1000)
                binding.timerTextView.text = textToDisplay
            }

        }

        countDownTimer?.start()
    }

    override fun onTurnChange(isCurrentUserTurn: Boolean) {
        if(lastIsCurrentUserTurn == isCurrentUserTurn) {
            return
        }

        lastIsCurrentUserTurn = isCurrentUserTurn
        // timerForRound sets the countdown length. A missing or non-positive value falls back to
        // 10, so 0 gives 10 seconds and 15 gives 15.
        configureTimer(currentGame?.timerForRound?.takeIf { it > 0 }?.toLong()?:10L)
        // The highlight goes to whoever moves now, with symbol 1 belonging to the first profile.
        // For example, symbol 1 on the user's turn lights the first selector, and on the
        // opponent's turn it lights the second.
        if (isCurrentUserTurn) {
            if (currentGame?.currentUserSymbol == 1) {
                binding.firstProfileMoveSelector.animate().alpha(1F)
                binding.secondProfileMoveSelector.animate().alpha(0F)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(0F)
                binding.secondProfileMoveSelector.animate().alpha(1F)
            }
        } else {
            if (currentGame?.currentUserSymbol == 1) {
                binding.firstProfileMoveSelector.animate().alpha(0F)
                binding.secondProfileMoveSelector.animate().alpha(1F)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(1F)
                binding.secondProfileMoveSelector.animate().alpha(0F)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a stored game, the observers are still registered, but no photos are set and
        // startGame is not called.
        val game = viewModel.getCurrentTicTakGame()

        if (game != null) {
            viewModel.startGame("tic-tac-toe")

            val gameView = binding.ticTacToeGameView
            gameView.setListener(this)
            currentGame = game

            gameView.setGame(game)
            // A photo replaces the placeholder only for a non-empty url, so the placeholder stays
            // otherwise.
            if (!TextUtils.isEmpty(game.userOnePhoto)) {
                Glide.with(binding.firstProfileImageView.context)
                    .load(game.userOnePhoto)
                    .apply(RequestOptions())
                    .into(binding.firstProfileImageView)
                binding.firstProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }

            if (!TextUtils.isEmpty(game.userTwoPhoto)) {
                Glide.with(binding.secondProfileImageView.context)
                    .load(game.userTwoPhoto)
                    .apply(RequestOptions())
                    .into(binding.secondProfileImageView)
                binding.secondProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }

            currentUserSymbol = game.currentUserSymbol
        }

        // Boards with null positions are skipped. An accepted board becomes currentGame, which the
        // filled-cell count and the automatic move read.
        viewModel.getTicTacToeMoves().observe(viewLifecycleOwner, newObserver {
            if (hasGameFinished) {
                return@newObserver
            } else if (it.positions == null) {
                return@newObserver
            }

            binding.ticTacToeGameView.setGame(it)
            currentGame = it
        })

        viewModel.getTicTacToeFinishedGame().observe(viewLifecycleOwner, newObserver {
            if (hasGameFinished) {
                return@newObserver
            }
            // The flag makes this handler run once and stops later move events from redrawing the
            // board.
            hasGameFinished = true
            binding.ticTacToeGameView.setGame(it)
            binding.ticTacToeGameView.onGameFinished()
            countDownTimer?.cancel()
            // The draw text appears only when winningPositions is an empty list and the user did
            // not win. A null list shows the winner text.
            if (it.winningPositions?.isEmpty() == true && !it.didCurrentUserWin) {
                binding.timerTextView.text = getString(R.string.tic_tac_toe_draw)
            } else {
                binding.timerTextView.text = getString(R.string.tic_tac_toe_winner) + " " + it.winnerName
            }

            currentGame = it
            // The result stays visible for 2500 ms before this screen is popped and the ending
            // screen opens.
            MainThreadRunner.postDelayed({
                fragmentManager?.popBackStack()
                // 1 when the current user won, 0 when winningPositions is empty (the draw shown
                // above), else 2.
                var result = GameEndingFragment.ARG_STATE_DRAW

                if (it.didCurrentUserWin) {
                    result = GameEndingFragment.ARG_STATE_WON
                } else if (it.winningPositions?.isEmpty() != true) {
                    result = GameEndingFragment.ARG_STATE_LOST
                }
                if (currentGame?.didCurrentUserWin == true) {
                    viewModel.onCurrentUserWonTicTacGame()
                }

                // Game data is cleared before the ending screen is shown. A null earnedCredits is
                // passed as 0.
                viewModel.cleanUpGameData()
                fragmentNavigator?.showGameEnding(R.id.fragmentFullScreenHolderLayout, result, gameType = GameType.TIK_TAK_TOE, earnedCredits = it.earnedCredits ?: 0)

            }, 2500)


        })

        // The ad is configured whether or not a game was found.
        configureAd()
    }
}
