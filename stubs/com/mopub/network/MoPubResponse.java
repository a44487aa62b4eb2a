// Stand-in for the MoPub SDK's network response type (not served): its listener, whose default
// bodies the app's unnamed.ListenerDefaultImpls holds.
package com.mopub.network;

public class MoPubResponse<T> {
    public interface Listener<T> {
        void onResponse(T response);

        void onErrorResponse(MoPubNetworkError networkError);
    }
}
