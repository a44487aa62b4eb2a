package unnamed

import android.app.Activity
import com.pollfish.Pollfish

/**
 * The Pollfish survey: whether one is there, showing it, and the screens told of its changes.
 * isActive is true while a survey is on screen.
 */
object SurveyAvailability : Pollfish.Listener {
    private val listeners = mutableSetOf<PollfishListener>()
    private var active: Boolean? = null

    fun initSurveys(activity: Activity, userId: String) =
        Pollfish.initWith(activity, "YOUR_POLLFISH_API_KEY", userId, this)

    fun isSurveyAvailable(): Boolean = Pollfish.isPollfishPresent()

    fun isActive(): Boolean? = active

    fun showSurvey() {
        active = true
        Pollfish.show()
    }

    fun register(listener: PollfishListener) {
        listeners.add(listener)
    }

    fun unregister(listener: PollfishListener) {
        listeners.remove(listener)
    }

    override fun onPollfishSurveyReceived() = listeners.toList().forEach { it.onAvailable() }

    override fun onPollfishSurveyCompleted() = listeners.toList().forEach { it.onCompleted() }

    override fun onPollfishClosed() {
        active = false
        listeners.toList().forEach { it.onClosed() }
    }

    override fun onUserNotEligible() = listeners.toList().forEach { it.removePollfish(true) }
}
