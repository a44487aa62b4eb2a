/*
 * Runs a timed arithmetic puzzle in which each round shows an equation with one part hidden as "?"
 * and three answer buttons. onViewCreated asks the view model to start the match, then starts the
 * countdown and the first round, and every tap goes through handleAnswer, which either moves to
 * the next task or ends the game. The countdownTimer and hasGameFinished fields are shared by
 * timer expiry, back press and normal finishing. Each of these exits reports the result through
 * completeMatchGame2 before navigating away.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MatchGameLayoutSecondBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.BackPressHandler
import unnamed.GameType
import unnamed.MainThreadRunner
import unnamed.MatchAnswerMath2
import unnamed.MatchQuestion
import unnamed.StartMatchResponse
import unnamed.TimeFormatter

class MatchGame2Fragment :
    BaseViewModelFragment<OfferwallViewModel, MatchGameLayoutSecondBinding>(), BackPressHandler {

    companion object {
        fun create() = MatchGame2Fragment()
    }

    /**
     * Kept as a field so it can be cancelled on finishing, on back-press exit and when the view is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Guards finishGame against running twice, lets onBackPressed fall back to default handling
     * after the game, and stops a recreated view from starting a new match.
     */
    private var hasGameFinished = false
    /**
     * Index into the tasks list; because it is a field, a recreated view resumes at the stored
     * round rather than at zero.
     */
    private var currentRound = 0

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): MatchGameLayoutSecondBinding =
        MatchGameLayoutSecondBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * Returning true consumes the back press while the game runs and asks for confirmation
     * instead; once finished, false lets the host handle back normally.
     */
    override fun onBackPressed(): Boolean {
        if (!this.hasGameFinished) {
            val title = this.getString(R.string.leave_match_game)
            this.showNeutralAlertDialog(
                title,
                this.getString(R.string.stay),
                true,
                this.getString(R.string.exit),
                true,
                {},
                {
                    // The timer is cancelled first so that onFinish cannot raise the time-up
                    // dialog while the loss is being reported.
                    this.countDownTimer?.cancel()
                    this.viewModel.completeMatchGame2(false).observe(
                        this,
                        this.newObserver {
                            this.hasGameFinished = true
                            (this.lifecycleActivity as DefaultActivity).popToRoot()
                        }
                    )
                }
            )

            return true
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!this.hasGameFinished) {
            // The countdown only starts once the server response arrives, using its time value in
            // seconds.
            this.viewModel.startMatch2().observe(this.viewLifecycleOwner, this.newObserver {
                this.hasGameFinished = false
                this.configureTimer(time = it.time)
                this.startRound(this.currentRound, it)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.countDownTimer?.cancel()
    }

    /* Timer */

    private fun configureTimer(time: Long) {
        val text = TimeFormatter.format(time)
        this.binding.timerTextView.text = text

        this.countDownTimer =
            object : CountDownTimer(time.times(1000), 1000) {
                override fun onFinish() {
                    this@MatchGame2Fragment.countDownTimer?.cancel()

                    // The timer can fire after the fragment is detached or hidden, so the dialog
                    // is only shown while it is on screen.
                    if (this@MatchGame2Fragment.isAdded && this@MatchGame2Fragment.isVisible) {
                        val title = this@MatchGame2Fragment.getString(R.string.math_game_no_time)
                        val buttonText = this@MatchGame2Fragment.getString(R.string.Back)
                        this@MatchGame2Fragment.showNeutralAlertDialog(
                            title,
                            buttonText,
                            cancelable = false,
                            defaultAction = {
                                this@MatchGame2Fragment.viewModel.completeMatchGame2(false)
                                    .observe(
                                        this@MatchGame2Fragment,
                                        this@MatchGame2Fragment.newObserver {
                                            this@MatchGame2Fragment.hasGameFinished = true
                                            // A timeout pops one back-stack entry, whereas leaving
                                            // through the back dialog pops to the root.
                                            this@MatchGame2Fragment.fragmentManager?.popBackStack()
                                        }
                                    )
                            },
                            icon = this@MatchGame2Fragment.context?.resources?.getDrawable(
                                R.drawable.time_up
                            )
                        )
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the remainder, so 59400 ms left is shown as 59
                    // seconds.
                    val text = TimeFormatter.format(millisUntilFinished / 1000)
                    this@MatchGame2Fragment.binding.timerTextView.text = text
                }
            }
        this.countDownTimer?.start()
    }

    /* Game */

    private fun finishGame(success: MemoryGameFragment.GameOutcome) {
        if (this.hasGameFinished) return
        // Set before the delay so that taps arriving during the next 500 ms are ignored.
        this.hasGameFinished = true
        this.countDownTimer?.cancel()
        MainThreadRunner.postDelayed(
            {
                this.hasGameFinished = true
                // Only SUCCESS is reported as a win; FAIL sends false.
                this.viewModel.completeMatchGame2(success == MemoryGameFragment.GameOutcome.SUCCESS)
                    .observe(
                        this,
                        this.newObserver {
                            // The ending screen shows the coins returned by the completion
                            // request.
                            this.fragmentNavigator?.showGameEnding(
                                R.id.fragmentFullScreenHolderLayout,
                                success.value,
                                true,
                                GameType.MATH_GAME1,
                                it.coins
                            )
                        }
                    )
            },
            500L
        )
    }

    private fun handleAnswer(answer: MatchAnswerMath2, startMatchResponse: StartMatchResponse) {
        if (answer.isRight) {
            // The last round has index size - 1; with 5 tasks, a right answer at round 4 ends the
            // game as a success. The pre-increment updates the field before the next round is
            // drawn.
            if (this.currentRound != startMatchResponse.tasks.size - 1) {
                this.startRound(++this.currentRound, startMatchResponse)
            } else {
                this.finishGame(MemoryGameFragment.GameOutcome.SUCCESS)
            }
        } else {
            // Any wrong answer ends the whole match as a failure.
            this.finishGame(MemoryGameFragment.GameOutcome.FAIL)
        }
    }

    private fun setupQuestion(question: MatchQuestion) {
        this.binding.firstDigitTextView.text = question.firstDigit
        this.binding.operationTextView.text = question.operation
        this.binding.secondDigitTextView.text = question.secondDigit
        this.binding.answerTextView.text = question.answer

        // The same views are reused every round, so the previous round's highlight is cleared
        // first.
        this.binding.firstDigitTextView.background = null
        this.binding.operationTextView.background = null
        this.binding.secondDigitTextView.background = null
        this.binding.answerTextView.background = null

        // The part of the equation shown as "?" is the one the player has to find
        val textView =
            when {
                // The first part equal to "?" (compared ignoring case) becomes the highlighted
                // one; if none is "?", the method returns and the text colours from the previous
                // round stay as they were.
                question.firstDigit.equals("?", true) -> this.binding.firstDigitTextView
                question.operation.equals("?", true) -> this.binding.operationTextView
                question.secondDigit.equals("?", true) -> this.binding.secondDigitTextView
                question.answer.equals("?", true) -> this.binding.answerTextView
                else -> return
            }

        textView.background = this.resources.getDrawable(R.drawable.question_missing)
        textView.text = "?"
        // Every part is drawn in the secondary colour, and then only the hidden part is switched
        // to white on its highlight background.
        this.binding.firstDigitTextView.setTextColor(this.resources.getColor(R.color.secondary))
        this.binding.operationTextView.setTextColor(this.resources.getColor(R.color.secondary))
        this.binding.secondDigitTextView.setTextColor(this.resources.getColor(R.color.secondary))
        this.binding.answerTextView.setTextColor(this.resources.getColor(R.color.secondary))
        textView.setTextColor(this.resources.getColor(android.R.color.white))
    }

    private fun startRound(currentRound: Int, startMatchResponse: StartMatchResponse) {
        val question = startMatchResponse.tasks[currentRound]
        this.setupQuestion(question)

        // Each question needs at least three options; fewer would throw when indexing.
        val option1 = question.options[0]
        val option2 = question.options[1]
        val option3 = question.options[2]

        this.binding.answerOption1TextView.text = option1.answer.toString()
        this.binding.answerOption2TextView.text = option2.answer.toString()
        this.binding.answerOption3TextView.text = option3.answer.toString()

        // Listeners are replaced every round, so each one captures that round's option and the
        // same response.
        this.binding.answerOption1TextView.setOnClickListener {
            this.handleAnswer(option1, startMatchResponse)
        }

        this.binding.answerOption2TextView.setOnClickListener {
            this.handleAnswer(option2, startMatchResponse)
        }

        this.binding.answerOption3TextView.setOnClickListener {
            this.handleAnswer(option3, startMatchResponse)
        }
    }
}
