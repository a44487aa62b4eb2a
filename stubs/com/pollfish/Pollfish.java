// Stand-in for com.pollfish.Pollfish of the Pollfish SDK (not served): once initialised with a user a survey
// is received; show plays it out (the backend stand-in credits it), then reports it completed and closed.
package com.pollfish;

import android.app.Activity;

import standin.SurveyPostback;

public class Pollfish {
    public interface Listener {
        void onPollfishSurveyReceived();

        void onPollfishSurveyCompleted();

        void onPollfishClosed();

        void onUserNotEligible();
    }

    private static String userId;
    private static Listener listener;

    public static void initWith(Activity activity, String apiKey, String requestUuid, Listener surveyListener) {
        userId = requestUuid;
        listener = surveyListener;
        listener.onPollfishSurveyReceived();
    }

    public static boolean isPollfishPresent() {
        return userId != null;
    }

    public static void show() {
        if (userId == null) return;
        SurveyPostback.complete("pollfish", userId, () -> {
            listener.onPollfishSurveyCompleted();
            listener.onPollfishClosed();
        });
    }
}
