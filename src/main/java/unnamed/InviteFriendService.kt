/*
 * Declares the form-encoded POST to saveFacebookInvites. Retrofit sends each recipient ID as its
 * own recipientIds field.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InviteFriendService {
    @FormUrlEncoded
    @POST("saveFacebookInvites")
    fun saveFacebookInvites(@Field("userId") userId: String?, @Field("recipientIds") recipientIds: List<String>): Call<ApiResponse<EmptyData>>
}
