/*
 * Suits calls whose data may be null: a successful body counts even without data, while an error
 * inside the body still wins over the status.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Like ApiCallback, but onSuccess receives the whole ApiResponse.
 */
abstract class ApiResponseCallback<T> : Callback<ApiResponse<T>> {
    abstract fun onSuccess(data: ApiResponse<T>)
    abstract fun onError(error: ApiError)

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        when {
            // This check comes first, so a body carrying an error fails even on a 2xx status.
            body?.error != null -> onError(body.error)
            response.isSuccessful && body != null -> onSuccess(body)
            else -> onError(ApiError(response.code(), response.message()))
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        onError(ApiError(message = t.message))
    }
}
