/*
 * Runs a timed comparison game. On view creation it asks the view model for a round, starts a
 * countdown from the round's seconds, and shows one question at a time with three symbol buttons.
 * A correct pick moves `currentRound` to the next question, and a correct pick on the last
 * question ends the game as a success. Any wrong pick ends it as a failure. Timing out, backing
 * out and finishing each report to `completeMatchGame3`, and `hasGameFinished` guards against a
 * second finish and changes how back presses are handled.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MatchGameLayoutThirdBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.BackPressHandler
import unnamed.CoinsResponse
import unnamed.GameType
import unnamed.MainThreadRunner
import unnamed.MatchQuestion
import unnamed.MatchRound
import unnamed.TimeFormatter

class MatchGame3Fragment : BaseViewModelFragment<OfferwallViewModel, MatchGameLayoutThirdBinding>(),
    BackPressHandler {
    /**
     * Kept as a field so `onDestroyView`, `finishGame` and the back-out path can cancel the
     * running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Index into `MatchRound.questions`. `onViewCreated` does not reset it, so a recreated view
     * starts again from the stored index.
     */
    private var currentRound = 0
    private var hasGameFinished = false

    override fun getViewModelClass() = OfferwallViewModel::class.java

    companion object {
        fun create() = MatchGame3Fragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        MatchGameLayoutThirdBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the game has finished, a recreated view does not request or start another match.
        if (hasGameFinished) return

        viewModel.startMatch3().observe(viewLifecycleOwner, newObserver({ result: MatchRound ->
            hasGameFinished = false
            configureTimer(result.timeSeconds)
            startRound(currentRound, result)
        }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops `onTick` from writing to the binding after the view has been
        // destroyed.
        countDownTimer?.cancel()
    }

    private fun configureTimer(timeSeconds: Long) {
        binding.timerTextView.text = TimeFormatter.format(timeSeconds)

        // The duration is in milliseconds with a tick every second. For example, 30 seconds gives
        // 30000 ms, and a tick at 29500 ms shows 29 because of the integer division in `onTick`.
        countDownTimer = object : CountDownTimer(timeSeconds * 1000, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                // The timeout dialog and its failure report only happen while the fragment is
                // attached and visible.
                if (isAdded && isVisible) {
                    showNeutralAlertDialog(
                        getString(R.string.math_game_no_time),
                        getString(R.string.Back),
                        cancelable = false,
                        defaultAction = {
                            viewModel.completeMatchGame3(false)
                                .observe(this@MatchGame3Fragment, newObserver({ _: CoinsResponse ->
                                    hasGameFinished = true
                                    fragmentManager?.popBackStack()
                                }))
                        },
                        icon = context?.resources?.getDrawable(R.drawable.math_game_back_button)
                    )
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
            }

        }
        countDownTimer?.start()
    }

    private fun finishGame(status: MemoryGameFragment.GameOutcome) {
        // This guard makes repeated taps during the 500 ms delay submit only one result.
        if (hasGameFinished) return
        hasGameFinished = true
        countDownTimer?.cancel()
        // Reporting waits 500 ms after the timer is cancelled.
        MainThreadRunner.postDelayed({
            hasGameFinished = true
            // Only `SUCCESS` is reported as a win. The coins returned are passed with
            // `status.value` to the ending screen.
            viewModel.completeMatchGame3(status == MemoryGameFragment.GameOutcome.SUCCESS)
                .observe(this, newObserver({ result: CoinsResponse ->
                    fragmentNavigator?.showGameEnding(
                        R.id.fragmentFullScreenHolderLayout,
                        status.value, true, GameType.MATH_GAME2, result.coins
                    )
                }))

        }, 500)
    }

    private fun handleAnswer(answer: String, question: MatchQuestion, model: MatchRound) {
        if (answer == question.answer) {
            // With 5 questions, a correct answer at index 4 finishes the game, while a correct
            // answer at index 2 moves on to index 3.
            if (currentRound == model.questions.size - 1) {
                finishGame(MemoryGameFragment.GameOutcome.SUCCESS)
            } else {
                currentRound++
                startRound(currentRound, model)
            }
        } else {
            finishGame(MemoryGameFragment.GameOutcome.FAIL)
        }
    }

    private fun setupQuestion(model: MatchQuestion) {
        binding.apply {
            firstDigitTextView.text = model.firstDigit
            equalsTextView.text = model.secondDigit
        }
    }

    private fun startRound(index: Int, model: MatchRound) {
        val question = model.questions[index]

        setupQuestion(question)

        // Each listener captures the current question. The chosen symbol is compared by exact
        // string equality with `question.answer`.
        binding.answerOption1TextView.text = ">"
        binding.answerOption2TextView.text = "="
        binding.answerOption3TextView.text = "<"
        binding.answerOption1TextView.setOnClickListener { handleAnswer(">", question, model) }
        binding.answerOption2TextView.setOnClickListener { handleAnswer("=", question, model) }
        binding.answerOption3TextView.setOnClickListener { handleAnswer("<", question, model) }
    }

    override fun onBackPressed(): Boolean {
        // Returning false after the game has finished lets the default back handling run.
        if (hasGameFinished) return false
        showNeutralAlertDialog(
            getString(R.string.leave_match_game),
            getString(R.string.stay),
            true,
            getString(R.string.exit),
            true,
            {},
            {
                // The timer is stopped so the timeout dialog cannot appear while the exit report
                // is pending.
                countDownTimer?.cancel()
                viewModel.completeMatchGame3(false).observe(this, newObserver({ _: CoinsResponse ->
                    hasGameFinished = true
                    (lifecycleActivity as DefaultActivity).popToRoot()
                }))
            }
        )
        // Returning true consumes the back press, leaving the choice to the dialog.
        return true
    }
}
