/*
 * Builds a LiveData Observer that sends each Result to one callback: Loading to onStart, Success's
 * value to onSuccess, and Error to onFail after optional reporting.
 */
package unnamed

import androidx.lifecycle.Observer

fun <T> resultObserver(
    onSuccess: (T) -> Unit = {},
    onStart: () -> Unit = {},
    onFail: (ApiError) -> Unit = {},
    reportError: Boolean = true,
    retryOnError: Boolean = true
) = Observer<Result<T>> { res ->
    when(res) {
        is Result.Loading -> onStart()
        is Result.Success -> onSuccess(res.value)
        is Result.Error -> {
            if (reportError) {
                res.apiError.report()
            }
            onFail(res.apiError)
        }
    }
}
