// Stand-in for the MoPub SDK's disk cache service (not served): its listener, whose default bodies
// the app's unnamed.DiskLruCacheListenerDefaults holds.
package com.mopub.common;

public class CacheService {
    public interface DiskLruCacheListener {
        void onPutComplete(boolean success);

        void onGetComplete(String key, byte[] content);
    }
}
