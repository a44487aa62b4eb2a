/*
 * Sends the Facebook invite recipients to the server and reports the outcome through a LiveData
 * that starts as Loading.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object InviteFriendRepository {
    private val service: InviteFriendService
        get() = NetworkManager.retrofit.create(InviteFriendService::class.java)

    fun saveFacebookInvites(recipientIds: List<String>): MutableLiveData<Result<EmptyData>> {
        val liveData = MutableLiveData<Result<EmptyData>>(Result.Loading())
        // The user ID is read at call time. postValue queues each result onto the main thread, so
        // observers see Loading first and then exactly one Success or Error.
        service.saveFacebookInvites(SessionManager.userId, recipientIds).enqueue(object : ApiCallback<EmptyData>() {
            override fun onSuccess(data: EmptyData) = liveData.postValue(Result.Success(data))
            override fun onError(error: ApiError) = liveData.postValue(Result.Error(error))
        })
        return liveData
    }
}
