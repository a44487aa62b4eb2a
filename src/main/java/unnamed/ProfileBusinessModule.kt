/*
 * Turns SharedApi calls into live data of Result. toLiveData enqueues the call, seeds Loading, and
 * posts Success or Error to the main thread. Calls that answer a User go through toUserLiveData,
 * which stores that user in SessionManager before Success is published. Every request takes the
 * user id from the same userId getter. The photo upload goes through
 * SharedApiRepository.updateProfilePhoto instead, and pairing with another account also moves both
 * session ids to the new user.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import retrofit2.Call

/**
 * The profile screens' server calls. Each starts at once and answers on the main thread through
 * the live data it returns; a user the server sends back replaces the stored one.
 */
object ProfileBusinessModule {

    /**
     * Read anew on each use, so each call goes through whatever SharedApiRepository.sharedApi
     * holds at that moment.
     */
    private val api: SharedApi
        get() = SharedApiRepository.sharedApi

    /**
     * Falls back to the stored user's id, and then to an empty string, so it is never null.
     */
    private val userId: String
        get() = SessionManager.userId ?: SessionManager.user?.id ?: ""

    /**
     * The onSuccess hook runs before Success is set, so an observer that reacts to Success already
     * sees what the hook stored, such as the new session user.
     */
    private fun <T> Call<ApiResponse<T>>.toLiveData(onSuccess: (T) -> Unit = {}): MutableLiveData<Result<T>> {
        // Starts as Loading, so an observer that attaches at once gets a value before the server
        // answers.
        val liveData = MutableLiveData<Result<T>>(Result.Loading())
        // MutableLiveData.value may only be set on the main thread, so both outcomes are posted to
        // the main looper.
        val mainThread = Handler(Looper.getMainLooper())
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(data: T) {
                mainThread.post {
                    onSuccess(data)
                    liveData.value = Result.Success(data)
                }
            }

            // On an error, no hook runs and stored session data is left as it was; only the Error
            // result is posted.
            override fun onError(error: ApiError) {
                mainThread.post { liveData.value = Result.Error(error) }
            }
        })
        return liveData
    }

    /**
     * For calls that answer a User: the returned user replaces SessionManager's stored user before
     * observers are told.
     */
    private fun Call<ApiResponse<User>>.toUserLiveData() = toLiveData { SessionManager.setUser(it) }

    /**
     * Read straight from the session, with no server call.
     */
    fun getUser(): User? = SessionManager.user

    fun getUserNotifications() = api.getNotifications(UserStatusRequest(userId)).toLiveData()

    fun sendFeedback(message: String) = api.sendFeedback(SendFeedbackRequest(message)).toLiveData()

    fun getTermsAndConditions() = api.getTermsAndConditions(UserStatusRequest(userId)).toLiveData()

    fun getReferralsForUser() = api.getUserReferrals(GetUserRefferalsRequest(userId)).toLiveData()

    /**
     * The photo goes up through SharedApiRepository; the stored user then shows it.
     */
    fun uploadUserPhoto(photo: String): MutableLiveData<Result<User>> {
        val liveData = MutableLiveData<Result<User>>(Result.Loading())
        val mainThread = Handler(Looper.getMainLooper())
        // The photo is stored on the user as a JPEG data URL, so "abc" becomes
        // data:image/jpeg;base64,abc.
        SharedApiRepository.updateProfilePhoto({
            mainThread.post {
                // With no stored user, success sets no value, and the live data stays Loading.
                SessionManager.user?.let { user ->
                    SessionManager.setUser(user.copy(photo = "data:image/jpeg;base64,$photo"))
                    liveData.value = Result.Success(SessionManager.user!!)
                }
            }
        }, { error -> mainThread.post { liveData.value = Result.Error(error) } }, userId, photo)
        return liveData
    }

    /**
     * Passes force through, and false as the final flag of AssociateUserRequest.
     */
    fun associateUser(externalId: String, sId: String?, verification: Boolean, externalValidationToken: String, is2fa: Boolean, force: Boolean) =
        api.associateUser(AssociateUserRequest(userId, externalId, sId, verification, externalValidationToken, is2fa, force, false)).toUserLiveData()

    /**
     * Same call as associateUser, but force is always false and the final flag is true.
     */
    fun rewardAssociateUser(externalId: String, sId: String?, verification: Boolean, externalValidationToken: String, is2fa: Boolean) =
        api.associateUser(AssociateUserRequest(userId, externalId, sId, verification, externalValidationToken, is2fa, false, true)).toUserLiveData()

    fun pairUserWithDifferentAccount(username: String, pass: String, verification: Boolean) =
        api.pairUser(PairUserRequest(userId, username, pass, verification)).toLiveData {
            // Unlike the other user calls, this one switches the session: the returned id becomes
            // both SessionManager's and AccountSession's user id, and then the user is stored.
            SessionManager.setUserId(it.id)
            AccountSession.userId = it.id
            SessionManager.setUser(it)
        }

    /**
     * Only the language is chosen here; the currency sent is the stored user's, or EUR when none
     * is stored.
     */
    fun changeUserLanguage(language: String) =
        api.changeLanguageAndCurrency(
            ChangeLanguageAndCurrencyRequest(userId, language, SessionManager.user?.currency ?: Currency.EUR.toString())
        ).toUserLiveData()

    /**
     * Nothing stored locally is cleared here; callers get only the Result.
     */
    fun deleteUser() = api.deleteUser(DeleteUserRequest(userId)).toLiveData()

    fun changeUserFields(name: String, address: String, telephone: String, email: String) =
        api.updateUser(UpdateUserRequest(userId, name, address, telephone, email)).toUserLiveData()

    /**
     * The signed-in id goes as retrieveUserId and the parameter goes as userId; this. is needed
     * because the parameter shadows the property.
     */
    fun onReminder(userId: String) =
        api.sendReminder(SendReminderRequest(retrieveUserId = this.userId, userId = userId)).toLiveData()

    fun getUserBadges() = api.getBadges(UserStatusRequest(userId)).toLiveData()
}
