package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every answer of the server: data on success, error otherwise.
 */
class ApiResponse<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("error") val error: ApiError? = null
)
