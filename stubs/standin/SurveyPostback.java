// Shared by the survey SDK stand-ins (TheoremReach, TapResearch, Pollfish, inBrain, BitLabs): a survey
// played out to its end is reported to the backend stand-in as the provider's server would report it
// (POST surveyCompleted with the user and provider), and the SDK's own callback then runs on the main thread.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class SurveyPostback {
    private SurveyPostback() {
    }

    public static void complete(String provider, String userId, Runnable onCompleted) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("miteren.api.url") + "surveyCompleted").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("userId=" + URLEncoder.encode(userId, "UTF-8") + "&provider=" + provider).getBytes("UTF-8"));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
            }
            new Handler(Looper.getMainLooper()).post(onCompleted);
        }).start();
    }
}
