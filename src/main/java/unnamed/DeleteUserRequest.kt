/*
 * Gson request body carrying only the id of the user to delete.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteUserRequest(@SerializedName("userId") val userId: String)
