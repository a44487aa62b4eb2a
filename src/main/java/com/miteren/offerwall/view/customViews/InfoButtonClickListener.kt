/*
 * Adapts a Kotlin lambda to View.OnClickListener, calling it on each click.
 */
package com.miteren.offerwall.view.customViews

import android.view.View

class InfoButtonClickListener (private val click: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        click.invoke()
    }
}
