package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData

/**
 * Forgets the signed-in account on this device and on the server, then starts the app again at
 * its first screen.
 */
class LogoutHelper(private val activity: Activity) {

    fun logout() {
        AccountSession.clearUserId()
        SessionManager.setLoggedIn(false)
        val result = MutableLiveData<Result<UserLogoutResponse>>()
        result.observeForever { restart() }
        UserRepository.logout(result)
    }

    private fun restart() {
        val context = activity.applicationContext
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
