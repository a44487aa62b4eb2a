package unnamed

import com.mopub.common.CacheService

/**
 * Both bodies are empty, so calling either has no effect on the listener.
 */
object DiskLruCacheListenerDefaults {
    // Default no-op implementations of the listener callbacks
    fun onPutComplete(listener: CacheService.DiskLruCacheListener, success: Boolean) {}
    fun onGetComplete(listener: CacheService.DiskLruCacheListener, key: String, bytes: ByteArray?) {}
}
