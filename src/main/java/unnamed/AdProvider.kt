/*
 * Abstract ad source with a settable listener and abstract setup, load and show steps.
 */
package unnamed

import android.app.Activity

abstract class AdProvider {
    var listener: RewardedAdListener? = null

    abstract fun setup(activity: Activity)
    abstract fun loadAd()
    abstract fun showAd()
}
