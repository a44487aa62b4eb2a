/*
 * Wraps the inBrain SDK in one shared instance. A check first sets the SDK up for the signed-in
 * user, then asks whether surveys exist and passes the answer to the listener.
 */
package unnamed

import android.content.Context
import com.inbrain.sdk.InBrain

/**
 * The inBrain surveys, set up for the signed-in user when first asked.
 */
class InBrainManager private constructor() {

    fun checkSurveysAvailable(context: Context, listener: InBrainListener) {
        // Setup is skipped when no user is signed in, but the availability query below still runs.
        SessionManager.user?.id?.let { InBrain.getInstance().setInBrain(context, "YOUR_INBRAIN_CLIENT_ID", "YOUR_INBRAIN_SECRET", true, it) }
        InBrain.getInstance().areSurveysAvailable(context) { listener.onSurveysAvailable(it) }
    }

    fun showSurveys(context: Context) = InBrain.getInstance().showSurveys(context)

    companion object {
        private val instance = InBrainManager()

        fun getInstance() = instance
    }
}
