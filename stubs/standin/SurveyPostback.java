// Shared by the survey SDK stand-ins (TheoremReach, TapResearch, Pollfish, inBrain, BitLabs) and the
// ironSource offerwall's: a survey or offer played out to its end is reported to the backend stand-in as the
// provider's server would report it (POST surveyCompleted with the user and provider, or offerwallCredited
// with the user), and the SDK's own callback then runs on the main thread.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SurveyPostback {
    private SurveyPostback() {
    }

    public static void complete(String provider, String userId, Runnable onCompleted) {
        post("surveyCompleted", "userId=" + userId + "&provider=" + provider, onCompleted);
    }

    public static void post(String path, String body, Runnable onCompleted) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("miteren.api.url") + path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
            }
            new Handler(Looper.getMainLooper()).post(onCompleted);
        }).start();
    }
}
