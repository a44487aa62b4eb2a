/*
 * Asks the listener to cut its chest's remaining time on a tap; with a null listener, the tap does
 * nothing.
 */
package com.miteren.offerwall.view.customViews

import android.view.View
import unnamed.Chest
import unnamed.ChestEventsListener

class ReduceTimeClickListener(private val listener: ChestEventsListener?, private val chest: Chest) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onChestReduceTime(chest)
    }
}
