// Stand-in for com.facebook.gamingservices.GameRequestDialog (facebook-gamingservices, not served): only
// the members the app calls. show() opens the Facebook activity for a result, as the SDK does; the result
// comes back through the fragment's CallbackManager, its "to" extra naming the invited friends.
package com.facebook.gamingservices;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.GameRequestContent;
import java.util.ArrayList;
import java.util.List;

public class GameRequestDialog {
    public static final String EXTRA_RECIPIENTS = "to";

    private final Fragment fragment;
    private final int requestCode = CallbackManagerImpl.RequestCodeOffset.GameRequest.toRequestCode();

    public GameRequestDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(requestCode, (resultCode, data) -> {
            ArrayList<String> recipients = data == null ? null : data.getStringArrayListExtra(EXTRA_RECIPIENTS);
            if (resultCode == Activity.RESULT_OK && recipients != null) {
                callback.onSuccess(new Result(recipients));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /**
     * canShow always returns true here, whatever the content, while the SDK's can return false
     * when the dialog cannot be shown.
     */
    public boolean canShow(GameRequestContent content) {
        return true;
    }

    public void show(GameRequestContent content) {
        Intent intent = new Intent(fragment.requireContext(), FacebookActivity.class)
                .putExtra("title", content.getTitle())
                .putExtra("message", content.getMessage());
        fragment.startActivityForResult(intent, requestCode);
    }

    public static final class Result {
        private final List<String> requestRecipients;

        Result(List<String> requestRecipients) {
            this.requestRecipients = requestRecipients;
        }

        public List<String> getRequestRecipients() {
            return requestRecipients;
        }
    }
}
