/*
 * Runs a timed quiz of several rounds. Once the view model's startMatch result arrives, it starts
 * a countdown and shows the first question with three answer options. Each tap goes through
 * handleAnswer, which either moves currentRound on or ends the game; a wrong answer ends it at
 * once. The end is reported to the view model through completeMatchGame in one of three ways:
 * every question answered (success), a wrong answer or a timeout (failure), or leaving through the
 * back dialog (failure). hasGameFinished is the shared flag that stops a second report and stops a
 * new match from starting when the view is recreated.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MatchGameLayoutBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.BackPressHandler
import unnamed.GameType
import unnamed.MainThreadRunner
import unnamed.MatchAnswer
import unnamed.MatchGame
import unnamed.TimeFormatter

class MatchGameFragment : BaseViewModelFragment<OfferwallViewModel, MatchGameLayoutBinding>(), BackPressHandler {

    /**
     * Kept so that finishGame, the back-exit action and onDestroyView can all stop the same
     * countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Index into game.questions. It is a field of the fragment, not the view, so it survives view
     * recreation.
     */
    private var currentRound = 0

    /**
     * Once set, finishGame does nothing, onBackPressed returns false, and onViewCreated does not
     * start a new match.
     */
    private var hasGameFinished = false
    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * time is in seconds. The countdown runs time * 1000 ms and ticks every second, so 60 gives
     * 60000 ms and about sixty label updates.
     */
    private fun configureTimer(time: Long) {
        binding.timerTextView.text = TimeFormatter.format(time)
        val timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                // The dialog is only shown while the fragment is attached and visible, because
                // getString and the dialog need a live host.
                if (isAdded && isVisible) {
                    showNeutralAlertDialog(title = getString(R.string.math_game_no_time), buttonText = getString(R.string.Back),
                            cancelable = false,
                            defaultAction = {
                                viewModel.completeMatchGame(false).observe(this@MatchGameFragment, newObserver {
                                    hasGameFinished = true
                                    fragmentManager?.popBackStack()
                                })
                            },
                            icon = context?.resources?.getDrawable(R.drawable.alert_timeout))
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // onTick gets milliseconds but TimeFormatter takes whole seconds, as with the
                // first label; 59500 ms becomes 59.
                val timeString = TimeFormatter.format(millisUntilFinished / 1000)
                binding.timerTextView.text = timeString
            }
        }
        countDownTimer = timer
        timer.start()
    }

    private fun finishGame(outcome: MemoryGameFragment.GameOutcome) {
        // Makes taps that come after the game has ended do nothing, so the result is sent once.
        if (hasGameFinished) return
        hasGameFinished = true
        countDownTimer?.cancel()
        // The result is sent after a 500 ms delay. Its reply supplies the coins passed to
        // showGameEnding, together with outcome.value.
        MainThreadRunner.postDelayed({
            viewModel.completeMatchGame(outcome == MemoryGameFragment.GameOutcome.SUCCESS)
                .observe(this@MatchGameFragment, newObserver {
                    fragmentNavigator?.showGameEnding(R.id.fragmentFullScreenHolderLayout, outcome.value, true, GameType.MATH_GAME, it.coins)
                })
        }, 500)
    }


    private fun handleAnswer(answer: MatchAnswer, game: MatchGame) {
        if (answer.isCorrect) {
            // The last index is size - 1. With 5 questions, a correct answer in round 4 ends in
            // success; in earlier rounds the pre-increment shows the next question.
            if (currentRound != game.questions.size - 1) {
                startRound(++currentRound, game)
            } else {
                finishGame(MemoryGameFragment.GameOutcome.SUCCESS)
            }
        } else {
            finishGame(MemoryGameFragment.GameOutcome.FAIL)
        }
    }

    private fun startRound(round: Int, game: MatchGame) {
        // Each question must hold at least three answers, because indices 0 to 2 are read
        // directly.
        val question = game.questions[round]
        binding.questionTextView.text = question.text
        val answer1 = question.answers[0]
        val answer2 = question.answers[1]
        val answer3 = question.answers[2]
        binding.answerOption1TextView.text = answer1.value.toString()
        binding.answerOption2TextView.text = answer2.value.toString()
        binding.answerOption3TextView.text = answer3.value.toString()
        // The listeners are replaced every round. Each one captures its own answer, so a tap
        // checks that answer's isCorrect.
        binding.answerOption1TextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                handleAnswer(answer1, game)
            }
        })
        binding.answerOption2TextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                handleAnswer(answer2, game)
            }
        })
        binding.answerOption3TextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                handleAnswer(answer3, game)
            }
        })
    }

    /**
     * Returns true to consume back presses while the game runs. After the game has finished it
     * returns false and default back handling applies.
     */
    override fun onBackPressed(): Boolean {
        if (!hasGameFinished) {
            // The stay button only closes the dialog. Exit cancels the timer, reports a loss and
            // pops to the root once the reply arrives.
            showNeutralAlertDialog(title = getString(R.string.leave_match_game), buttonText = getString(R.string.stay),
                    showNeutralButton = true, neutralButtonTitle = getString(R.string.exit), cancelable = true,
                    defaultAction = {}, neutralButtonAction = {
                countDownTimer?.cancel()
                viewModel.completeMatchGame(false).observe(this@MatchGameFragment, newObserver {
                    hasGameFinished = true
                    (lifecycleActivity as DefaultActivity).popToRoot()
                })
            })
            return true
        }
        return false
    }

    /**
     * Stops the countdown so it cannot fire after the view is gone, and tells the view model the
     * game has ended.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        viewModel.finishGame()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No new match starts when the view is recreated after the game has finished, for example
        // on return from the ending screen.
        if (!hasGameFinished) {
            // Calls startGame("math") first, then starts the timer from it.duration in seconds,
            // then shows the round held in currentRound.
            viewModel.startMatch().observe(viewLifecycleOwner, newObserver {
                viewModel.startGame("math")
                configureTimer(it.duration)
                startRound(currentRound, it)
            })
        }
    }

    companion object {
        fun create(): MatchGameFragment = MatchGameFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = MatchGameLayoutBinding.inflate(inflater, container, false)
}
