/*
 * Runs a timed memory-matching game over twelve Lottie card cells, using the card positions from
 * the view model's start call. Once the start response arrives, every card is shown face up for a
 * preview countdown. The cards then flip face down while a second countdown for the real round
 * begins, and only then do taps count. Tapping opens cards one or two at a time: matching pairs
 * stay open, while mismatches close after a short delay and use up the error allowance. The round
 * ends when all cells are open, errors run out, time runs out or the player leaves with back, and
 * each of these paths reports the result through completeMemoryGame.
 */
package com.miteren.offerwall.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MemoryGameLayoutBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.AdManagerHolder
import unnamed.AdPlacement
import unnamed.ClickThrottle
import unnamed.GameType
import unnamed.MainThreadRunner
import unnamed.BackPressHandler
import unnamed.SessionManager
import unnamed.StartMemoryGameResponse
import unnamed.TimeFormatter

class MemoryGameFragment : BaseViewModelFragment<OfferwallViewModel, MemoryGameLayoutBinding>(), BackPressHandler {

    companion object {
        fun newInstance(): MemoryGameFragment {
            return MemoryGameFragment()
        }
    }

    /**
     * Numeric codes passed to the ending screen; completeMemoryGame treats only SUCCESS as a win
     * and every other outcome as false.
     */
    enum class GameOutcome(val value: Int) {
        SUCCESS(1), FAIL(2), TIMEOUT(3)
    }

    /**
     * Holds the raw animation resources for the face-up and face-down look of one card artwork.
     */
    data class CardPair(
        val openedCardRes: Int,
        val closedCardRes: Int,
        val isOpened: Boolean = false
    )

    override fun getViewModelClass(): Class<OfferwallViewModel>
        = OfferwallViewModel::class.java

    /**
     * Ten artworks in random order, built once per fragment instance; values in
     * memoryGame.positions index into this list, so the shuffle decides which artwork stands for
     * each pair number.
     */
    private val cardPairs: List<CardPair> = prepareCardPairs()
    /**
     * Cells currently face up, including a first card still waiting for its partner; the round is
     * won once this holds all 12 cells.
     */
    private var openedIndexes = mutableListOf<Int>()
    /**
     * Start response for the current round; its maxErrors is decremented in place as mistakes
     * happen, so it also serves as the live error counter.
     */
    private var memoryGame: StartMemoryGameResponse? = null
    /**
     * Set only after completion has been reported; it stops back presses from being intercepted
     * and keeps a recreated view from starting a new round.
     */
    private var hasGameFinished = false
    /**
     * Stays false during the preview, so taps on the face-up preview cards are ignored.
     */
    private var hasActualGameStarted = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * While the round runs, back is consumed: the neutral button cancels the countdown, reports a
     * loss and pops to root only after the completion call answers. After the finish this returns
     * false, so default back handling applies.
     */
    override fun onBackPressed(): Boolean {
        if (!hasGameFinished) {
            val title = getString(R.string.leave_match_game)
            val content = getString(R.string.stay)
            val neutralButtonText = getString(R.string.exit)
            showNeutralAlertDialog(title, content, true, neutralButtonText, true, {}, {
                countDownTimer?.cancel()
                viewModel.completeMemoryGame(false).observe(
                    this@MemoryGameFragment, newObserver(
                        {
                            hasGameFinished = true
                            val activity = lifecycleActivity as DefaultActivity
                            activity.popToRoot()
                        }
                    )
                )
            })
            return true
        }

        return false
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MemoryGameLayoutBinding {
        return MemoryGameLayoutBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops countdown callbacks from touching the binding after the view is
        // gone.
        countDownTimer?.cancel()
        viewModel.finishGame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields live on the fragment instance, so a view recreated after the finish shows
        // no new round.
        if (hasGameFinished) return
        val onCellClickListener = View.OnClickListener { cellView ->
            ClickThrottle.runThrottled {
                if (!hasActualGameStarted) return@runThrottled
                if (cellView == null) return@runThrottled
                val cellIndex = getIndex(cellView)

                // Ignores taps on a cell that is already face up, including the pending first
                // card.
                for (index in openedIndexes) {
                    if (cellIndex == index) return@runThrottled
                }

                // A value of -1 means no card is waiting, so this tap becomes the first card of a
                // pair.
                if (firstOpenedCardIndex == -1) {
                    firstOpenedCardIndex = cellIndex
                    openCell(firstOpenedCardIndex)
                    openedIndexes.add(firstOpenedCardIndex)
                    return@runThrottled
                }

                if (areMatching(
                        firstOpenedCardIndex,
                        cellIndex
                    )
                ) {
                    openCell(cellIndex)
                    openedIndexes.add(cellIndex)
                    firstOpenedCardIndex = -1
                    // Each match adds two cells, so 12 open cells means all six pairs have been
                    // found.
                    if (openedIndexes.size == 12) {
                        finishGame(GameOutcome.SUCCESS.value)
                    }
                } else {
                    // Mismatch: the second card is shown for 250 ms so the player sees it before
                    // both cards close.
                    openCell(cellIndex)
                    MainThreadRunner.postDelayed({
                        openedIndexes.remove(cellIndex)
                        openedIndexes.remove(firstOpenedCardIndex)
                        closeCell(firstOpenedCardIndex)
                        closeCell(cellIndex)

                        // With maxErrors 2, the first mismatch leaves 1, the second leaves 0 and
                        // the third finds 0 and fails the round. A missing response falls back to
                        // 2.
                        var errorsLeft: Int = memoryGame?.maxErrors ?: 2
                        if (errorsLeft == 0) {
                            finishGame(GameOutcome.FAIL.value)
                        } else {
                            memoryGame?.maxErrors = --errorsLeft
                            binding.maxErrorsTextView.text =
                                getString(R.string.memory_game_remaining_errors) + " " + errorsLeft.toString()
                        }
                        // Reset only after the delay, so until then firstOpenedCardIndex still
                        // names the shown first card.
                        firstOpenedCardIndex = -1
                    }, 250)
                }
            }
        }

        viewModel.startMemoryGame().observe(
            this@MemoryGameFragment, newObserver(
                {
                    // Everything below depends on the start response, so setup happens inside its
                    // observer rather than directly in onViewCreated.
                    viewModel.startGame("memory")
                    memoryGame = it
                    hasGameFinished = false
                    configureAd()
                    binding.maxErrorsTextView.text =
                        getString(R.string.memory_game_remaining_errors) + " " + memoryGame?.maxErrors.toString()
                    // The preview shows all cards face up until the preview timer ends.
                    playAnimations(it, true)

                    // The preview lasts freeSeconds, 5 by default; its onFinish starts the real
                    // round timer.
                    configureTimer(it, it.freeSeconds ?: 5L, true)

                    // Listeners are attached only after positions exist, so areMatching and the
                    // flip helpers always have data to read.
                    binding.gridCell1.setOnClickListener(onCellClickListener)
                    binding.gridCell2.setOnClickListener(onCellClickListener)
                    binding.gridCell3.setOnClickListener(onCellClickListener)
                    binding.gridCell4.setOnClickListener(onCellClickListener)
                    binding.gridCell5.setOnClickListener(onCellClickListener)
                    binding.gridCell6.setOnClickListener(onCellClickListener)
                    binding.gridCell7.setOnClickListener(onCellClickListener)
                    binding.gridCell8.setOnClickListener(onCellClickListener)
                    binding.gridCell9.setOnClickListener(onCellClickListener)
                    binding.gridCell10.setOnClickListener(onCellClickListener)
                    binding.gridCell11.setOnClickListener(onCellClickListener)
                    binding.gridCell12.setOnClickListener(onCellClickListener)
                }
            )
        )
    }

    fun prepareCardPairs(): MutableList<CardPair> {
        val pairs = mutableListOf<CardPair>()

        pairs.add(CardPair(R.raw.memory_1_open, R.raw.memory_1_closed))
        pairs.add(CardPair(R.raw.memory_2_open, R.raw.memory_2_closed))
        pairs.add(CardPair(R.raw.memory_3_open, R.raw.memory_3_closed))
        pairs.add(CardPair(R.raw.memory_4_open, R.raw.memory_4_closed))
        pairs.add(CardPair(R.raw.memory_5_open, R.raw.memory_5_closed))
        pairs.add(CardPair(R.raw.memory_6_open, R.raw.memory_6_closed))
        pairs.add(CardPair(R.raw.memory_7_open, R.raw.memory_7_closed))
        pairs.add(CardPair(R.raw.memory_8_open, R.raw.memory_8_closed))
        pairs.add(CardPair(R.raw.memory_9_open, R.raw.memory_9_closed))
        pairs.add(CardPair(R.raw.memory_10_open, R.raw.memory_10_closed))

        // Shuffling varies which artwork each pair number shows between fragment instances.
        pairs.shuffle()

        return pairs
    }

    /**
     * Cell i gets the artwork of cardPairs[positions[i]]; with positions [3, 0, 3, ...], cells 0
     * and 2 show the same artwork.
     */
    private fun playAnimations(memoryGame: StartMemoryGameResponse, shouldOpen: Boolean) {
        var index = 0
        for (cardPairIndex in memoryGame.positions.orEmpty()) {
            val cell = getCell(index)
            if (shouldOpen)
                cell.setAnimation(cardPairs[cardPairIndex].openedCardRes)
            else
                cell.setAnimation(cardPairs[cardPairIndex].closedCardRes)
            cell.playAnimation()
            ++index
        }
    }

    /**
     * Cell index of an opened card still waiting for its partner, or -1 when none is waiting.
     */
    private var firstOpenedCardIndex = -1

    /**
     * The 500 ms delay lets the last flip play before completion is reported; hasGameFinished is
     * set before the request, so back presses in the meantime are not intercepted.
     */
    private fun finishGame(gameOutcome: Int) {
        disableCardsClick()
        countDownTimer?.cancel()
        MainThreadRunner.postDelayed({
            hasGameFinished = true
            viewModel.completeMemoryGame(gameOutcome == GameOutcome.SUCCESS.value)
                .observe(this@MemoryGameFragment, newObserver({
                    // The coins from the completion response are handed to the ending screen,
                    // shown in the full-screen holder.
                    fragmentNavigator?.showGameEnding(
                        R.id.fragmentFullScreenHolderLayout,
                        gameOutcome,
                        true,
                        GameType.MEMORY_GAME,
                        it.coins
                    )
                }))
        }, 500)
    }

    /**
     * Blocks further taps once the round ends, while finishGame waits out its delay.
     */
    private fun disableCardsClick() {
        binding.gridCell1.isClickable = false
        binding.gridCell2.isClickable = false
        binding.gridCell3.isClickable = false
        binding.gridCell4.isClickable = false
        binding.gridCell5.isClickable = false
        binding.gridCell6.isClickable = false
        binding.gridCell7.isClickable = false
        binding.gridCell8.isClickable = false
        binding.gridCell9.isClickable = false
        binding.gridCell10.isClickable = false
        binding.gridCell11.isClickable = false
        binding.gridCell12.isClickable = false
    }

    private fun areMatching(firstIndex: Int, secondIndex: Int): Boolean {
        // Different fallbacks so that missing positions never count as a match
        val firstPair = memoryGame?.positions?.get(firstIndex) ?: -2
        val secondPair = memoryGame?.positions?.get(secondIndex) ?: -1
        return firstPair == secondPair
    }

    @SuppressLint("DefaultLocale")
    private fun configureTimer(memoryGame: StartMemoryGameResponse, time: Long, isPreviewMode: Boolean) {
        binding.timerTextView.text = TimeFormatter.format(time)

        // The time is in seconds: for example, 5 gives a 5000 ms countdown that ticks every
        // second.
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                // When the preview ends, the cards flip face down, the labels swap and the real
                // countdown replaces countDownTimer.
                if (isPreviewMode) {
                    playAnimations(memoryGame, false)
                    transitState()
                    configureTimer(memoryGame, memoryGame.timer, false)
                    // Set after the cards are flipped, so taps count only once the faces are
                    // hidden.
                    hasActualGameStarted = true
                } else {
                    // Skips the dialog if the fragment is no longer added or shown.
                    if (!isAdded || !isVisible) return
                    // A timeout reports a loss and leaves through popBackStack rather than the
                    // ending screen.
                    showNeutralAlertDialog(
                        title = getString(R.string.math_game_no_time),
                        buttonText = getString(R.string.Back),
                        cancelable = false,
                        defaultAction = {
                            viewModel.completeMemoryGame(false).observe(
                                this@MemoryGameFragment, newObserver(
                                    {
                                        hasGameFinished = true
                                        fragmentManager?.popBackStack()
                                    }
                                )
                            )
                        },
                        icon = context?.resources?.getDrawable(R.drawable.sad_face)
                    )
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left: for example, 4300 ms is shown as 4.
                val formatedTime = TimeFormatter.format(millisUntilFinished / 1000)

                // The preview label is in timerTextView, and the round time is in
                // timerPostTextView, which transitState fades in.
                if (isPreviewMode)
                    binding.timerTextView.text = String.format(getString(R.string.hide_after), formatedTime)
                else
                    binding.timerPostTextView.text = formatedTime
            }
        }.also { it.start() }
    }

    private fun transitState() {
        // Only alpha changes, so the preview label keeps its space in the layout while hidden.
        binding.timerTextView.animate().alpha(0.0f)
        binding.timerPostTextView.animate().alpha(1.0f)
        binding.maxErrorsTextView.animate().alpha(1.0f)
    }

    private fun closeCell(index: Int) {
        val cell = getCell(index)
        // Both flip helpers read positions[index], so the index must lie within positions.
        val value = memoryGame?.positions?.get(index) ?: 0
        cell.setAnimation(cardPairs[value].closedCardRes)
        getCell(index).speed = 1f
        getCell(index).playAnimation()
    }

    private fun openCell(index: Int) {
        val cell = getCell(index)
        // Same lookup as closeCell, but it plays the face-up animation of the cell's artwork.
        val value = memoryGame?.positions?.get(index) ?: 0
        cell.setAnimation(cardPairs[value].openedCardRes)
        getCell(index).speed = 1f
        getCell(index).playAnimation()
    }

    private fun configureAd() {
        val config = SessionManager.config

        // Only an explicit false hides the holder; a missing config still shows it. INVISIBLE
        // keeps the holder's layout space.
        if (config?.shouldShowAds == false) {
            binding.adHolderView.visibility = View.INVISIBLE
            return
        }

        binding.adHolderView.visibility = View.VISIBLE

        val adLoader = AdManagerHolder.getAdManager()

        // Without an ad manager, the holder stays visible but nothing is loaded into it.
        if (adLoader != null) {
            adLoader.loadAd(
                layoutInflater = layoutInflater,
                container = binding.adHolderView,
                unitId = "",
                onAdLoaded = null,
                adPlacement = AdPlacement.MEDIUM,
                onAdFailedToLoad = null,
                isDebug = false
            )
        }
    }

    private fun getCell(index: Int): LottieAnimationView {
        // Maps indexes 0–11 to cells in layout order. getIndex must stay its exact inverse,
        // because the click listener converts a view to an index and the flip helpers convert it
        // back.
        return when (index) {
            0 -> binding.gridCell1
            1 -> binding.gridCell2
            2 -> binding.gridCell3
            3 -> binding.gridCell4
            4 -> binding.gridCell5
            5 -> binding.gridCell6
            6 -> binding.gridCell7
            7 -> binding.gridCell8
            8 -> binding.gridCell9
            9 -> binding.gridCell10
            10 -> binding.gridCell11
            11 -> binding.gridCell12
            else -> binding.gridCell12
        }
    }

    private fun getIndex(cellView: View): Int {
        return when (cellView) {
            binding.gridCell1 -> 0
            binding.gridCell2 -> 1
            binding.gridCell3 -> 2
            binding.gridCell4 -> 3
            binding.gridCell5 -> 4
            binding.gridCell6 -> 5
            binding.gridCell7 -> 6
            binding.gridCell8 -> 7
            binding.gridCell9 -> 8
            binding.gridCell10 -> 9
            binding.gridCell11 -> 10
            binding.gridCell12 -> 11
            else -> 11
        }
    }
}
