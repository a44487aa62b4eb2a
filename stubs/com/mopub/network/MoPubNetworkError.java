// Stand-in for the MoPub SDK's network error (not served).
package com.mopub.network;

public class MoPubNetworkError extends Exception {
}
