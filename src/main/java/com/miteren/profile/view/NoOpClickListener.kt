/*
 * A shared click listener whose onClick does nothing, so it only consumes taps.
 */
package com.miteren.profile.view

import android.view.View

object NoOpClickListener : View.OnClickListener { override fun onClick(v: View) {} }
