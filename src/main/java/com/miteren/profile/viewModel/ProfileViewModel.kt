/*
 * Exposes profile and account operations to the UI by forwarding each call unchanged to the
 * ProfileBusinessModule object, which does the work and reports through LiveData wrapping a
 * Result. Read-only values are getters, and actions are methods that return the LiveData for that
 * one request, so callers observe what comes back instead of reading state kept here.
 */
package com.miteren.profile.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.BadgeCategory
import unnamed.EmptyData
import unnamed.Participant
import unnamed.ProfileBusinessModule
import unnamed.Result
import unnamed.User
import unnamed.UserReferral

class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {

    /**
     * The getter returns the ProfileBusinessModule object itself, so every instance of this view
     * model shares one module.
     */
    override val businessModule: ProfileBusinessModule
        get() = ProfileBusinessModule

    /**
     * Being a getter, this asks the module again on each read instead of caching a user, and the
     * result may be null.
     */
    val user: User?
        get() = businessModule.getUser()

    val userNotifications: MutableLiveData<Result<List<Participant>>>
        get() = businessModule.getUserNotifications()

    fun sendFeedback(message: String): MutableLiveData<Result<EmptyData>> {
        return businessModule.sendFeedback(message)
    }

    val termsAndConditions: MutableLiveData<Result<String>>
        get() = businessModule.getTermsAndConditions()

    val referralsForUser: MutableLiveData<Result<ArrayList<UserReferral>>>
        get() = businessModule.getReferralsForUser()

    fun uploadUserPhoto(photo: String): MutableLiveData<Result<User>> {
        return businessModule.uploadUserPhoto(photo)
    }

    /**
     * The module receives these arguments in a different order, with verification placed before
     * externalValidationToken, so keep named arguments when editing either side. sId defaults to
     * null, and verification and force default to false.
     */
    fun associateUser(
            externalId: String,
            sId: String? = null,
            externalValidationToken: String,
            is2fa: Boolean,
            verification: Boolean = false,
            force: Boolean = false
    ): MutableLiveData<Result<User>> {
        return businessModule.associateUser(externalId, sId, verification, externalValidationToken, is2fa, force)
    }

    fun rewardAssociateUser(
            externalId: String,
            sId: String? = null,
            externalValidationToken: String,
            is2fa: Boolean,
            verification: Boolean = false
    ): MutableLiveData<Result<User>> {
        return businessModule.rewardAssociateUser(externalId, sId, verification, externalValidationToken, is2fa)
    }

    fun pairUserWithDifferentAccount(username: String, pass: String, verification: Boolean): MutableLiveData<Result<User>> {
        return businessModule.pairUserWithDifferentAccount(username, pass, verification)
    }

    fun changeUserLanguage(language: String): MutableLiveData<Result<User>> {
        return businessModule.changeUserLanguage(language)
    }

    fun deleteUser(): MutableLiveData<Result<EmptyData>> {
        return businessModule.deleteUser()
    }

    fun changeUserFields(
            name: String = "", address: String = "", telephone: String = "", email: String = ""
    ): MutableLiveData<Result<User>> {
        return businessModule.changeUserFields(name, address, telephone, email)
    }

    fun onReminder(userId: String): MutableLiveData<Result<EmptyData>> {
        return businessModule.onReminder(userId)
    }

    val userBadges : MutableLiveData<Result<List<BadgeCategory>>>
    get() = businessModule.getUserBadges()

}
