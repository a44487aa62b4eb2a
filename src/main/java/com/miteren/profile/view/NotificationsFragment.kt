/*
 * Shows the user's notifications in a vertical list. Each time the view model's userNotifications
 * emits, the list gets a fresh layout manager and a new adapter built from the emitted data. The
 * session user's new-notification flag is then cleared.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.NotificationsFragmentBinding
import com.miteren.profile.view.adapters.NotificationsAdapter
import com.miteren.profile.viewModel.ProfileViewModel

import unnamed.SessionManager

class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel>
        = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        NotificationsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.userNotifications.observe(
            viewLifecycleOwner,
            newObserver({
                binding.notificationsRecyclerView.layoutManager = WrapContentLinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.notificationsRecyclerView.adapter = NotificationsAdapter(it)
                // The flag is cleared on every emission, once a list has been set, whatever that
                // list contains, including an empty one.
                SessionManager.user?.hasNewNotification = false
            })
        )


    }

    companion object Factory {
        fun create() = NotificationsFragment()
    }
}
