/*
 * Gives the splash screen its account operations over AccountRepository: a first-run check, saving
 * language and currency locally, and three repository calls. Each call makes a new LiveData that
 * already holds Loading and passes it to the matching repository method. The caller observes the
 * LiveData it gets back.
 */
package com.miteren.splash.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.AccountRepository
import unnamed.EmptyData
import unnamed.LoginResponse
import unnamed.Result

class SplashViewModel : BaseViewModel<AccountRepository>() {
    override val businessModule: AccountRepository
        get() = AccountRepository

    /**
     * A first run is one where no language has been chosen yet.
     */
    val isFirstRun: Boolean
        get() = businessModule.localDataSource().getLanguage() == null

    fun saveLangAndCurrLocally(lang: String, curr: String) = businessModule.updateLanguageAndCurrency(lang, curr)

    /**
     * Loading is set before the repository sees the LiveData, so an observer attached right away
     * starts from Loading.
     */
    fun initialize(language: String, currency: String): MutableLiveData<Result<EmptyData>> =
        MutableLiveData<Result<EmptyData>>(Result.Loading()).also { businessModule.initialize(it, language, currency) }

    fun syncAccount(): MutableLiveData<Result<LoginResponse>> =
        MutableLiveData<Result<LoginResponse>>(Result.Loading()).also { businessModule.syncAccount(it, false) }

    fun applyReferralLink(referralLink: String): MutableLiveData<Result<EmptyData>> =
        MutableLiveData<Result<EmptyData>>(Result.Loading()).also { businessModule.applyReferralLink(referralLink, it) }
}
