// Stand-in for com.tapr.sdk.TapResearch of the TapResearch SDK (not served): a survey wall is available
// once configured with a user; showSurveyWall plays a survey out, and the backend stand-in credits it.
package com.tapr.sdk;

import android.app.Activity;

import standin.SurveyPostback;

public class TapResearch {
    private static final TapResearch instance = new TapResearch();
    private boolean configured;
    private String userId;

    public static TapResearch getInstance() {
        return instance;
    }

    public static void configure(String apiToken, Activity activity) {
        instance.configured = true;
    }

    public void setUniqueUserIdentifier(String userId) {
        this.userId = userId;
    }

    public boolean isSurveyWallAvailable() {
        return configured && userId != null;
    }

    public void showSurveyWall() {
        if (isSurveyWallAvailable()) SurveyPostback.complete("tapResearch", userId, () -> { });
    }
}
