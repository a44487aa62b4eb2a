package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps an ApiResponse: its data goes to onSuccess; its error, an HTTP failure or a failed
 * connection goes to onError.
 */
abstract class ApiCallback<T> : Callback<ApiResponse<T>> {
    abstract fun onSuccess(data: T)
    abstract fun onError(error: ApiError)

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        when {
            body?.error != null -> onError(body.error)
            response.isSuccessful && body?.data != null -> onSuccess(body.data)
            else -> onError(ApiError(response.code(), response.message()))
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        onError(ApiError(message = t.message))
    }
}
