/*
 * Builds a BroadcastReceiver whose onReceive passes the received Intent, which may be null, to the
 * given lambda and ignores the Context.
 */
package com.miteren.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BroadcastReceiverUtil {
    fun createBroadcastReceiver(action: String, onReceive: (Intent?) -> Unit): BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onReceive(intent)
            }
        }
}
