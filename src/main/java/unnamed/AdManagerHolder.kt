/*
 * Hands out one AdManager that puts placeholder text into an ad slot; the interstitial unit id is
 * a fixed string.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miteren.R

object AdManagerHolder {
    fun getAdManager(): AdManager = AdManager

    fun getInterstitialAdUnitId(): String = "interstitial"

    /**
     * No native-ad SDK here: a slot shows a plain placeholder.
     */
    object AdManager {
        /**
         * Runs synchronously: the placeholder replaces the container's children, and onAdLoaded,
         * if given, runs before the view is returned.
         */
        fun loadAd(
            layoutInflater: LayoutInflater,
            container: ViewGroup,
            unitId: String,
            onAdLoaded: (() -> Unit)?,
            adPlacement: AdPlacement,
            onAdFailedToLoad: (() -> Unit)?,
            isDebug: Boolean
        ): View {
            val adView = TextView(layoutInflater.context).apply {
                setText(R.string.ad_placeholder)
                gravity = Gravity.CENTER
            }
            // Clearing the container first stops repeated loads into one container from stacking
            // placeholders.
            container.removeAllViews()
            container.addView(adView)
            onAdLoaded?.invoke()
            return adView
        }
    }
}
