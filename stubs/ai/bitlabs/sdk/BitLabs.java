// Stand-in for ai.bitlabs.sdk.BitLabs of the BitLabs SDK (not served): surveys are there once initialised
// with a user; launchOfferWall plays one out, and the backend stand-in credits it.
package ai.bitlabs.sdk;

import android.content.Context;

import standin.SurveyPostback;

public class BitLabs {
    public interface OnResponseListener<T> {
        void onResponse(T response);
    }

    public static final BitLabs INSTANCE = new BitLabs();
    private String uid;

    public void init(Context context, String token, String uid) {
        this.uid = uid;
    }

    public void checkSurveys(OnResponseListener<Boolean> listener) {
        listener.onResponse(uid != null);
    }

    public void launchOfferWall(Context context) {
        if (uid != null) SurveyPostback.complete("bitLabs", uid, () -> { });
    }
}
