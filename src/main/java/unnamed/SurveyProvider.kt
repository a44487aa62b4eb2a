/*
 * Thin wrapper over the TapResearch SDK: init configures it with an activity, and the other two
 * methods go through TapResearch.getInstance() to check and show the survey wall.
 */
package unnamed

import android.app.Activity
import com.tapr.sdk.TapResearch

/**
 * The TapResearch survey wall.
 */
object SurveyProvider {
    fun init(activity: Activity) = TapResearch.configure("YOUR_TAPRESEARCH_API_TOKEN", activity)

    fun isAvailable(): Boolean? = TapResearch.getInstance().isSurveyWallAvailable

    fun showSurvey() = TapResearch.getInstance().showSurveyWall()
}
