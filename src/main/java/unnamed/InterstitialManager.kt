/*
 * Wraps one MoPub interstitial behind a lazily created shared instance. init builds the ad only
 * for an Activity context, attaches a listener and starts the first load; show then either
 * displays a ready ad or requests another load. The listener and show share retryCount,
 * reloadOnMiss and the interstitial reference: a failed load is retried at most once, and a
 * dismissal reloads and then calls the overridable onDismissed hook. init must run before show can
 * succeed, because load and show do nothing while interstitial is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial

open class InterstitialManager {

    /**
     * Null until init runs with an Activity; while it stays null, load does nothing and show
     * returns false.
     */
    var interstitial: MoPubInterstitial? = null
    /**
     * Reset to 0 on each successful load, so a run of failures triggers at most one automatic
     * retry.
     */
    var retryCount = 0
    var initialized = false
    /**
     * Becomes true on the first successful load and is never cleared here; show uses it only to
     * pick which miss event to log.
     */
    var reloadOnMiss = false
    open fun onDismissed(){}

    open fun init(context: Context) {
        // The flag is set even when the context is not an Activity, so the ad can only be built on
        // the first call.
        if (initialized) {
            return
        }

        initialized = true

        EventTracker.logEvent("interstitials_init", null)

        if (context is Activity) {
            interstitial = MoPubInterstitial(context, AdManagerHolder.getInterstitialAdUnitId())
            interstitial?.setInterstitialAdListener(object : MoPubInterstitial.InterstitialAdListener {
                override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                    EventTracker.logEvent("interstitials_loaded", null)
                    this@InterstitialManager.interstitial = interstitial
                    retryCount = 0
                    reloadOnMiss = true
                }

                override fun onInterstitialFailed(
                    interstitial: MoPubInterstitial,
                    errorCode: MoPubErrorCode?
                ) {
                    EventTracker.logEvent("interstitials_failed", null)
                    // Example: a first failure sees 0, bumps it to 1 and reloads; a second failure
                    // before any success stops there.
                    if (retryCount < 1) {
                        retryCount++
                        load()
                    }
                }

                override fun onInterstitialShown(interstitial: MoPubInterstitial) {
                    EventTracker.logEvent("interstitials_shown", null)
                }

                override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
                    EventTracker.logEvent("interstitials_clicked", null)
                }

                override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                    EventTracker.logEvent("interstitials_dismissed", null)
                    // Reloading before the hook means a new ad is requested for the next show,
                    // whatever a subclass does in onDismissed.
                    load()
                    onDismissed()
                }

            })
        }

        load()
    }

    open fun load() {
        // Before each load, the string form of the user's phone-verification flag is sent as MoPub
        // keywords; skipped with no user or a null or empty value.
        SessionManager.user?.let {
            val contextString = it.needToShowPhoneVerification?.toString()
            if (!contextString.isNullOrEmpty()) {
                interstitial?.setUserDataKeywords(contextString)
            }
        }

        interstitial?.load()
    }

    open fun show(): Boolean {
        EventTracker.logEvent("interstitials_show_attempt", null)
        // A shown ad also resets the tic-tac-toe free tries.
        if (interstitial != null && interstitial!!.isReady()) {
            EventTracker.logEvent("interstitials_show_success", null)
            interstitial?.show()
            TicTacToeManager.resetFreeTries()
            return true
        } else {
            // Both paths request a new load and return false; they differ only in the event
            // logged, depending on whether any ad has loaded before.
            if (reloadOnMiss) {
                EventTracker.logEvent("interstitials_show_no_ad", null)
                load()
            } else {
                if (interstitial == null || !interstitial!!.isReady()) {
                    load()
                }
                EventTracker.logEvent("interstitials_show_edge", null)
            }
            return false
        }
    }

    companion object {
        private var instance: InterstitialManager? = null

        /**
         * Creates the shared instance on first use, checking again inside a lock on the class so
         * concurrent callers get the same object.
         */
        fun getInstance(): InterstitialManager? {
            if (instance == null) {
                synchronized(InterstitialManager::class.java) {
                    if (instance == null) {
                        instance = InterstitialManager()
                    }
                }
            }
            return instance
        }
    }
}
