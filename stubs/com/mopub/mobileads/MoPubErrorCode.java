// Stand-in for the MoPub SDK's ad error codes (not served).
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
