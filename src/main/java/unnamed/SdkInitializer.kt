/*
 * Starts the survey, offerwall and ad SDKs for the current user from an Activity. initSdks reads
 * the user id once from ConfigManager and hands that same id to every provider, so all of them
 * report under one identity. TheoremReach starts only when the session user allows more surveys,
 * and the IronSource offerwall listener is registered before the IronSource user id is set.
 * initSdks must run after ConfigManager has a user id.
 */
package unnamed

import android.app.Activity
import com.miteren.R
import com.ironsource.mediationsdk.IronSource
import com.tapr.sdk.TapResearch
import theoremreach.com.theoremreach.TheoremReach

object SdkInitializer {

    fun initSdks(activity: Activity) {
        val userId = ConfigManager.userId

        initTheoremReach(activity, userId)

        TapResearch.getInstance().setUniqueUserIdentifier(userId)
        SurveyProvider.init(activity)
        // The listener is registered only when getInstance returns an instance.
        IronSourceOfferwall.getInstance()?.let(IronSource::setOfferwallListener)
        IronSource.setUserId(userId)
        SurveyAvailability.initSurveys(activity, userId)
        OtherSdkInitializer.getInstance().initialize(activity, userId)
        SdkHelper.getInstance().initialize(
            activity,
            "YOUR_SDK_APP_ID",
            userId
        )
    }

    fun initTheoremReach(activity: Activity, userId: String) {
        // The check is true only when a session user exists and its flag is true, so with no user
        // or a null flag, TheoremReach is not set up at all.
        if (
            SessionManager.user?.canMakeMoreTheoremReactSurveys == true
        ) {
            val theoremReach = TheoremReach.getInstance()
            TheoremReach.initWithApiKeyAndUserIdAndActivityContext(
                "YOUR_THEOREMREACH_API_KEY",
                userId,
                activity
            )
            // The navigation bar styling is applied only after the SDK has been initialised with
            // the key, user and activity.
            theoremReach.setNavigationBarText(activity.resources.getString(R.string.app_name))
            theoremReach.setNavigationBarColor("#6661A0")
        }
    }
}
