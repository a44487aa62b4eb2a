/*
 * Request state: Loading holds nothing, Success a value, Error an ApiError.
 */
package unnamed

sealed class Result<out T> {
    class Loading<T> : Result<T>()
    class Success<T>(val value: T) : Result<T>()
    class Error<T>(val apiError: ApiError) : Result<T>()
}
