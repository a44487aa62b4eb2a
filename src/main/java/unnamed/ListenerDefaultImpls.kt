/*
 * Static MoPub listener handlers with empty bodies, so both calls ignore their arguments and do
 * nothing.
 */
package unnamed

import com.mopub.network.MoPubNetworkError
import com.mopub.network.MoPubResponse

object ListenerDefaultImpls {
    @JvmStatic
    fun onErrorResponse(listener: MoPubResponse.Listener<*>, networkError: MoPubNetworkError) {}

    @JvmStatic
    fun onResponse(listener: MoPubResponse.Listener<*>, response: Any) {}
}
