/*
 * Shows the user's hearts in one of three states: full, waiting on a refill timer, or offering a
 * video for a heart. show reads the session user and config to choose the state, text and icon.
 * handleCountdown starts a LivesCountDownTimer from the user's time to the next heart, and that
 * timer clears countDownTimer here when it ends. In the video state, a 20-second timer that
 * restarts itself shakes the heart and text; it is stopped on detach and restarted on attach. A
 * tap reports the current state to the listener.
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
import unnamed.AnimationHelper
import unnamed.ConfigHolder
import unnamed.LivesState
import unnamed.LivesToolbarListener
import unnamed.SessionManager

class LivesToolbarView : ConstraintLayout {

    /**
     * Internal so that LivesCountDownTimer can notify the listener and reset the timer field.
     */
    internal var livesToolbarListener: LivesToolbarListener? = null
    internal var countDownTimer: CountDownTimer? = null
    private var shakeHeartWithVideoCountDownTimer: CountDownTimer? = null
    /**
     * Reported on each tap; show sets it last, so the video check decides over the timer or full
     * state chosen before it.
     */
    private var livesState: LivesState = LivesState.MAX

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.lives_toolbar_view, this)

        setOnClickListener {
            // A tap stops the shaking; because the field is not cleared, shaking only restarts
            // after show() or a detach resets it.
            shakeHeartWithVideoCountDownTimer?.cancel()
            livesToolbarListener?.onLivesClicked(livesState)
        }
    }

    // Shakes the heart and timer every 20 seconds until the timer is cancelled
    private fun shakeHeartWithVideo() {
        if (shakeHeartWithVideoCountDownTimer == null) {
            shakeHeartWithVideoCountDownTimer = object : CountDownTimer(20000, 1000) {
                // Ticks are unused; the timer serves only as a 20-second delay.
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Restarting the same timer from its own onFinish makes the loop: each restart
                    // begins a new 20-second wait while the 3500 ms shake runs.
                    shakeHeartWithVideoCountDownTimer?.cancel()
                    AnimationHelper.shakeAll(3500, findViewById<ImageView>(R.id.livesImageView), findViewById<GivvyTextView>(R.id.livesTimerTextView))
                    shakeHeartWithVideoCountDownTimer?.start()
                }
            }
            shakeHeartWithVideoCountDownTimer?.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the shaking that onDetachedFromWindow stopped, when the view comes back in the
        // video state.
        if (livesState == LivesState.VIDEO) shakeHeartWithVideo()
    }

    override fun onDetachedFromWindow() {
        // The shake loop restarts itself, so it stops with the view and starts again on its return.
        shakeHeartWithVideoCountDownTimer?.cancel()
        shakeHeartWithVideoCountDownTimer = null
        super.onDetachedFromWindow()
    }

    fun handleCountdown() {
        // A running timer is left alone, so repeated show calls do not restart the countdown.
        if (countDownTimer == null) {
            // User
            val user = SessionManager.user
            if (user != null) {
                // Lives
                var livesLeftInMillis: Long = 0
                val timeLeftToNextHeartText = user.timeLeftToNextHeart
                if (timeLeftToNextHeartText != null && !timeLeftToNextHeartText.isEmpty()) {
                    // The text is used as milliseconds; a missing, empty or non-positive value
                    // starts no timer.
                    livesLeftInMillis = timeLeftToNextHeartText.toLong()
                }

                if (livesLeftInMillis > 0) {
                    // Fades the text back in, since LivesCountDownTimer fades it out when it
                    // finishes.
                    findViewById<GivvyTextView>(R.id.livesTimerTextView).animate().alpha(1F).setDuration(1000)
                    countDownTimer = LivesCountDownTimer(livesLeftInMillis, 1000, this)
                    countDownTimer?.start()
                }
            }
        }
    }

    fun hide() {
        visibility = View.INVISIBLE
    }

    fun setLivesToolbarListener(livesToolbarListener: LivesToolbarListener) {
        this.livesToolbarListener = livesToolbarListener
    }

    fun show() {
        val user = SessionManager.user
        // A null user counts as no timer running.
        if (user?.isHeartTimerRunning() == true) {
            // Timer in progress
            visibility = View.VISIBLE
            handleCountdown()
            livesState = LivesState.TIMER
        } else {
            // Lives refilled with time
            visibility = View.VISIBLE
            // Stopping the refill timer here keeps a countdown that is still running from later
            // overwriting the full-lives text.
            countDownTimer?.cancel()
            countDownTimer = null
            shakeHeartWithVideoCountDownTimer?.cancel()
            shakeHeartWithVideoCountDownTimer = null
            findViewById<GivvyTextView>(R.id.livesTimerTextView).text = context.getString(R.string.lives_full)
            findViewById<GivvyTextView>(R.id.livesTimerTextView).animate().alpha(1F).setDuration(1000)
            livesState = LivesState.MAX
        }
        // The video offer needs both the user flag and the config switch; it hides the timer text
        // and overrides the state chosen above.
        val canShowVideo: Boolean =
            user?.canWatchVideoForHeart == true && ConfigHolder.isVideoHeartEnabled()
        if (canShowVideo) {
            findViewById<GivvyTextView>(R.id.livesTimerTextView).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.livesImageView).setImageResource(R.drawable.ic_heart_video)
            shakeHeartWithVideo()
            livesState = LivesState.VIDEO
        } else {
            shakeHeartWithVideoCountDownTimer?.cancel()
            shakeHeartWithVideoCountDownTimer = null
            findViewById<GivvyTextView>(R.id.livesTimerTextView).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.livesImageView).setImageResource(R.drawable.ic_heart)
            // Without the video offer, a user below max hearts is in the timer state even when no
            // timer is running.
            livesState = if (user?.haveMaxHearts == true) {
                LivesState.MAX
            } else {
                LivesState.TIMER
            }
        }
    }
}
