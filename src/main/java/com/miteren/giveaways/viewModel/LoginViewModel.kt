/*
 * Each method creates a new MutableLiveData already holding Result.Loading, passes it with the
 * inputs to a repository call and returns it for the fragment to observe. Nothing is kept between
 * calls, so every call returns its own LiveData.
 */
package com.miteren.giveaways.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.AccountRepository
import unnamed.EmptyData
import unnamed.LoginResponse
import unnamed.Result
import unnamed.User
import unnamed.UserRepository

/**
 * The sign-in screens' model: accounts of the app through AccountRepository, social accounts
 * through UserRepository.
 */
class LoginViewModel : BaseViewModel<AccountRepository>() {
    /**
     * Returns the AccountRepository object itself, so the same instance serves every call.
     */
    override val businessModule: AccountRepository
        get() = AccountRepository

    /**
     * The defaults give a plain login without an external id. PairingBranchFragment passes
     * forceLogin true with the social account's external id. The null and the true placed around
     * these arguments are fixed for every caller.
     */
    fun login(username: String, password: String, forceLogin: Boolean = false, externalId: String? = null): MutableLiveData<Result<LoginResponse>> =
        MutableLiveData<Result<LoginResponse>>(Result.Loading()).also {
            businessModule.login(username, password, null, forceLogin, externalId, true, it)
        }

    fun register(email: String, password: String, name: String, acceptMarketing: Boolean): MutableLiveData<Result<EmptyData>> =
        MutableLiveData<Result<EmptyData>>(Result.Loading()).also {
            businessModule.register(email, password, name, acceptMarketing, null, it)
        }

    fun verifyCode(email: String, code: String): MutableLiveData<Result<EmptyData>> =
        MutableLiveData<Result<EmptyData>>(Result.Loading()).also { businessModule.verifyCode(email, code, it) }

    /**
     * The social-account calls go to UserRepository directly instead of businessModule, and their
     * LiveData carries a User instead of a LoginResponse.
     */
    fun loginExternal(externalId: String, email: String?, token: String): MutableLiveData<Result<User>> =
        MutableLiveData<Result<User>>(Result.Loading()).also {
            UserRepository.loginExternal(externalId, email, true, token, true, it)
        }

    fun registerExternalUser(externalId: String, email: String?, token: String): MutableLiveData<Result<User>> =
        MutableLiveData<Result<User>>(Result.Loading()).also {
            UserRepository.registerExternalUser(externalId, email, true, token, true, false, it)
        }

    fun syncAccount(): MutableLiveData<Result<LoginResponse>> =
        MutableLiveData<Result<LoginResponse>>(Result.Loading()).also { businessModule.syncAccount(it, false) }
}
