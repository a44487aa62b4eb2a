/*
 * Shows a short toast with the chest reward text over the activity.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.miteren.R

object ChestFeedback {
    fun showReward(activity: Activity) {
        Toast.makeText(activity, R.string.chest_reward, Toast.LENGTH_SHORT).show()
    }
}
