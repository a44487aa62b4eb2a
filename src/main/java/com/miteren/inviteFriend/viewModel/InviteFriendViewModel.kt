/*
 * Forwards the invite recipient ids to InviteFriendRepository and returns the repository's own
 * LiveData. Unlike LoginViewModel, it creates no Loading value itself.
 */
package com.miteren.inviteFriend.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.EmptyData
import unnamed.InviteFriendRepository
import unnamed.Result

class InviteFriendViewModel : BaseViewModel<InviteFriendRepository>() {

    override val businessModule: InviteFriendRepository
        get() = InviteFriendRepository

    fun saveFacebookInvites(recipientIds: List<String>): MutableLiveData<Result<EmptyData>> =
        businessModule.saveFacebookInvites(recipientIds)
}
