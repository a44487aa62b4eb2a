// Stand-in for the ironSource mediation SDK's IronSource entry point (not served): the rewarded
// video and offerwall calls the app makes. A video is always available here; showing it plays it
// through the registered listener at once (opened, started, ended, rewarded, closed). The offerwall
// is available unless told otherwise; showing it opens it, the user completes an offer there, which
// the provider's server reports to the app's server for the user set with setUserId, and it closes.
// What either is worth comes from the server.
// The device's advertising id is one made on first use and kept in the app's preferences.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import standin.SurveyPostback;

public final class IronSource {
    private static RewardedVideoListener rewardedVideoListener;
    private static OfferwallListener offerwallListener;
    private static String userId;

    /** Whether a video is ready; a host or test may say none is. */
    public static boolean rewardedVideoAvailable = true;

    /** Whether the offerwall can open; a host or test may say it cannot. */
    public static boolean offerwallAvailable = true;

    private IronSource() {}

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) return;
        Placement placement = new Placement(placementName);
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(placement);
        listener.onRewardedVideoAdClosed();
    }

    public static String getAdvertiserId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ironsource_stand_in", Context.MODE_PRIVATE);
        if (!preferences.contains("advertiserId")) {
            preferences.edit().putString("advertiserId", java.util.UUID.randomUUID().toString()).commit();
        }
        return preferences.getString("advertiserId", null);
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static void showOfferwall() {
        OfferwallListener listener = offerwallListener;
        if (listener == null) return;
        listener.onOfferwallOpened();
        SurveyPostback.post("offerwallCredited", "userId=" + userId, listener::onOfferwallClosed);
    }
}
