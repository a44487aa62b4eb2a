/*
 * Drives the lives countdown of a LivesToolbarView. Each tick writes the remaining whole seconds,
 * formatted, into the timer text. The finish notifies the toolbar's listener, fades the text out
 * and clears the toolbar's timer field, so a later handleCountdown can start a new timer.
 */
package com.miteren.offerwall.view.customViews

import android.os.CountDownTimer
import com.miteren.R
import com.miteren.base.view.customviews.GivvyTextView
import unnamed.TimeFormatter

class LivesCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val view: LivesToolbarView) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val timerText = TimeFormatter.format(millisUntilFinished / 1000)
        view.findViewById<GivvyTextView>(R.id.livesTimerTextView).text = timerText
    }

    override fun onFinish() {
        if (view.livesToolbarListener != null) {
            view.livesToolbarListener?.onLivesTimeEnd()
        }
        view.findViewById<GivvyTextView>(R.id.livesTimerTextView).animate().alpha(0F).setDuration(1000)
        view.countDownTimer?.cancel()
        view.countDownTimer = null
    }

}
