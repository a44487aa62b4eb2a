// Stand-in for theoremreach.com.theoremreach.TheoremReach of the TheoremReach SDK (not served): a survey is
// available once a user is set; showRewardCenter plays one out, and the backend stand-in credits it.
package theoremreach.com.theoremreach;

import android.app.Activity;

import standin.SurveyPostback;

public class TheoremReach {
    private static final TheoremReach instance = new TheoremReach();
    private String userId;
    private TheoremReachSurveyAvailableListener listener;

    public static TheoremReach getInstance() {
        return instance;
    }

    public static void initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        instance.userId = userId;
        if (instance.listener != null) instance.listener.theoremreachSurveyAvailable(true);
    }

    public boolean isSurveyAvailable() {
        return userId != null;
    }

    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
        this.listener = listener;
    }

    public void setNavigationBarText(String text) {
    }

    public void setNavigationBarColor(String color) {
    }

    public void showRewardCenter() {
        if (userId != null) SurveyPostback.complete("theoremreach", userId, () -> { });
    }
}
