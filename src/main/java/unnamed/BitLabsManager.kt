/*
 * Caches whether BitLabs has surveys for the user. The first query starts an asynchronous check
 * and returns null until the answer arrives.
 */
package unnamed

import android.content.Context
import ai.bitlabs.sdk.BitLabs
import com.miteren.base.application.BaseApplication

/**
 * The BitLabs surveys, set up for the signed-in user when first asked.
 */
class BitLabsManager private constructor() {
    private var available: Boolean? = null

    /**
     * With no signed-in user it returns null and starts nothing; until the check answers, every
     * call repeats init and checkSurveys.
     */
    fun isAvailable(): Boolean? {
        if (available == null) {
            val userId = SessionManager.user?.id ?: return null
            BitLabs.INSTANCE.init(BaseApplication.instance(), "YOUR_BITLABS_TOKEN", userId)
            BitLabs.INSTANCE.checkSurveys { available = it }
        }
        return available
    }

    fun show(context: Context) = BitLabs.INSTANCE.launchOfferWall(context)

    companion object {
        val instance = BitLabsManager()
    }
}
