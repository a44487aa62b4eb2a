/*
 * Draws one chest slot and sets its tap action from the chest's state: empty, ready to open, in
 * progress or ready to collect. initializeWith is the single entry point: it cancels any running
 * countdown, fills the shared texts and style, then picks the image and click listener for the
 * state. For a chest in progress it also starts a one-second CountDownTimer. When that timer ends,
 * it marks the chest ready to collect, redraws this slot and asks the holder to redraw every slot,
 * so the holder passed in must be the one that contains this view.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import com.miteren.base.view.customviews.GivvyTextView
import unnamed.Chest
import unnamed.ChestEventsListener
import unnamed.ChestState
import unnamed.ChestStyle
import unnamed.TimeFormatter

class ChestView : ConstraintLayout {
    /**
     * The chest last drawn; hasChest and reinitialize read it, and null means an empty slot.
     */
    private var chest: Chest? = null
    private var onEventsListener: ChestEventsListener? = null
    /**
     * At most one countdown per slot; each redraw and each detach cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.chest_view, this)
    }

    private fun handleCountdown(chest: Chest, listener: ChestEventsListener?, holder: ChestHolderView) {
        var chestTotalTime: Long
        val timeLeftText: String? = chest.timeLeftText()
        // The remaining-time text wins over the total-time text; either one is handed to the timer
        // as milliseconds, and with neither the timer gets 0, so it finishes straight away.
        chestTotalTime = if (!timeLeftText.isNullOrEmpty()) {
            timeLeftText.toLong()
        } else {
            val totalTimeText: String? = chest.totalTimeText()
            totalTimeText?.toLong() ?: 0L
        }

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(chestTotalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick is cut to whole seconds before formatting, so 59500 ms left shows as
                // 59 seconds.
                val timeString = TimeFormatter.format(millisUntilFinished / 1000)
                val textView = findViewById<GivvyTextView>(R.id.chestDurationTextView)
                textView.text = timeString
            }

            override fun onFinish() {
                // The state changes first, so the redraw below takes the ready-to-collect branch
                // and starts no new countdown.
                chest.markReadyToCollect()
                initializeWith(chest, listener, holder)
                holder.onChestReadyToCollect()
            }
        }
        countDownTimer?.start()
    }

    private fun handleEmptyChestSlot() {
        findViewById<ImageView>(R.id.chestImageView).setImageResource(R.drawable.empty_chest_slot)
        findViewById<GivvyTextView>(R.id.chestDurationTextView).setBackgroundResource(R.drawable.empty_chest_duration_background)
        findViewById<GivvyTextView>(R.id.chestDurationTextView).text = ""
        findViewById<GivvyTextView>(R.id.coinsTextView).text = ""
        findViewById<GivvyTextView>(R.id.coinsTextView).visibility = View.INVISIBLE
        // Clearing the click listener means a tap on an empty slot reaches no listener.
        findViewById<ImageView>(R.id.chestImageView).setOnClickListener(null)
    }

    private fun initializeNonEmptyChestSlot(chest: Chest): ChestStyle {
        val style = chest.style()

        findViewById<GivvyTextView>(R.id.coinsTextView).setTextColor(resources.getColor(style.textColor()))
        findViewById<GivvyTextView>(R.id.chestDurationTextView).text = chest.durationText()
        findViewById<GivvyTextView>(R.id.chestDurationTextView).setBackgroundResource(style.backgroundRes())
        // Shows the XP range, so a minimum of 10 and a maximum of 25 read as "10-25 XP".
        findViewById<GivvyTextView?>(R.id.coinsTextView).text = chest.xpMin().toString() + "-" + chest.xpMax() + " XP"
        findViewById<GivvyTextView?>(R.id.coinsTextView).visibility = View.VISIBLE
        return style
    }

    fun initializeWith(chest: Chest?, listener: ChestEventsListener? = null, chestHolderView: ChestHolderView) {
        this.chest = chest
        // A timer left from the slot's earlier state would write its countdown over the new one.
        countDownTimer?.cancel()

        // The click listeners below take the listener argument, not this field, which is why
        // reinitialize passes the stored field back in to keep taps working after a redraw.
        if (chest != null && listener != null) {
            setEventsListener(listener)
        }

        // Empty chest slot
        if (chest == null) {
            handleEmptyChestSlot()
            return
        }

        // Not empty chest slot
        val style = initializeNonEmptyChestSlot(chest)

        // For any other state, only the shared texts and style change, and the image and click
        // listener from the previous draw stay as they were.
        when (chest.state()) {
            ChestState.READY_TO_OPEN -> {
                findViewById<ImageView>(R.id.chestImageView).setImageResource(style.openImageRes())
                findViewById<ImageView>(R.id.chestImageView).setOnClickListener(OpenClickListener(listener, chest))
            }

            ChestState.READY_TO_COLLECT -> {
                // No timer in progress
                findViewById<GivvyTextView>(R.id.chestDurationTextView).text = resources.getString(R.string.chest_ready_to_collect)

                findViewById<ImageView>(R.id.chestImageView).setImageResource(style.collectImageRes())
                findViewById<ImageView>(R.id.chestImageView).setOnClickListener(CollectClickListener(listener, chest))
            }

            ChestState.IN_PROGRESS -> {
                findViewById<ImageView>(R.id.chestImageView).setImageResource(style.progressImageRes())
                findViewById<ImageView>(R.id.chestImageView).setOnClickListener(ReduceTimeClickListener(listener, chest))

                // Timer running
                handleCountdown(chest, listener, chestHolderView)
            }

            else -> {}
        }
    }

    fun hasChest(id: String): Boolean {
        // An empty slot never matches, because the id argument cannot be null.
        return this.chest?.id == id
    }

    fun reinitialize(chestHolderView: ChestHolderView) {
        // Redraws from the stored chest and listener; a chest in progress gets a new timer built
        // from the chest's time texts.
        initializeWith(chest, onEventsListener, chestHolderView)
    }

    fun setEventsListener(onEventsListener: ChestEventsListener) {
        this.onEventsListener = onEventsListener
    }

    override fun onDetachedFromWindow() {
        // The countdown holds this view and its holder until it ends, so it goes with the view.
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
