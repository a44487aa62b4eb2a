/*
 * Bridges the IronSource offerwall SDK to the app's OfferwallProvider interface. Availability
 * checks and showing go straight to the static IronSource API, and the Activity passed to show is
 * not used. The same object is the SDK's listener, and a single instance from getInstance is
 * registered as that listener during SDK setup.
 */
package unnamed

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener

class IronSourceOfferwall : OfferwallProvider, OfferwallListener {

    override fun isAvailable(): Boolean = IronSource.isOfferwallAvailable()

    override fun show(activity: Activity) {
        IronSource.showOfferwall()
    }

    /**
     * Returning true tells the IronSource SDK the credits were received. The credit amounts are
     * not used here.
     */
    override fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean {
        return true
    }

    /**
     * Availability, opening and failures change no state; on closing, the credits the provider's
     * server gave are fetched.
     */
    override fun onOfferwallAvailable(available: Boolean) {

    }

    override fun onGetOfferwallCreditsFailed(ironSourceError: IronSourceError?) {

    }

    override fun onOfferwallOpened() {

    }

    override fun onOfferwallShowFailed(ironSourceError: IronSourceError?) {

    }

    override fun onOfferwallClosed() {
        GameViewModel.requestGameStatus()
    }

    companion object {
        private var instance: IronSourceOfferwall? = null

        /**
         * Creates the instance on the first call and never resets it afterwards. The second null
         * check inside the lock keeps a thread that waited on the lock from creating another
         * instance.
         */
        fun getInstance(): IronSourceOfferwall? {
            if (instance == null)
                synchronized(IronSourceOfferwall::class.java) {
                    if (instance == null)
                        instance = IronSourceOfferwall()
                }
            return instance
        }
    }
}
