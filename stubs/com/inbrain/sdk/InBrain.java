// Stand-in for com.inbrain.sdk.InBrain of the inBrain SDK (not served): surveys are available once a user
// is set; showSurveys plays one out, and the backend stand-in credits it.
package com.inbrain.sdk;

import android.content.Context;

import standin.SurveyPostback;

public class InBrain {
    public interface AvailableSurveysCallback {
        void onSurveysAvailable(boolean available);
    }

    private static final InBrain instance = new InBrain();
    private String userId;

    public static InBrain getInstance() {
        return instance;
    }

    public void setInBrain(Context context, String clientId, String clientSecret, boolean isS2S, String userId) {
        this.userId = userId;
    }

    public void areSurveysAvailable(Context context, AvailableSurveysCallback callback) {
        callback.onSurveysAvailable(userId != null);
    }

    public void showSurveys(Context context) {
        if (userId != null) SurveyPostback.complete("inBrain", userId, () -> { });
    }
}
