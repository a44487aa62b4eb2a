/*
 * Shows the user's badges grouped by category in a vertical list. It reads them from the
 * ProfileViewModel's userBadges data. Each time that data emits, the list gets a fresh layout
 * manager and a BadgesCategoriesAdapter built from the new badges.
 */
package com.miteren.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miteren.base.util.WrapContentLinearLayoutManager
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.BadgesFragmentBinding
import com.miteren.profile.view.adapters.BadgesCategoriesAdapter
import com.miteren.profile.viewModel.ProfileViewModel

class BadgesFragment : BaseViewModelFragment<ProfileViewModel, BadgesFragmentBinding>() {
    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): BadgesFragmentBinding {
        return BadgesFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If viewModel or userBadges is null, nothing is observed and the list stays empty; each
        // emission replaces both the layout manager and the adapter.
        viewModel?.userBadges?.observe(this, newObserver({ badges ->
            binding.badgesRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.badgesRecyclerView.adapter = BadgesCategoriesAdapter(badges)
        }))
    }

    companion object
}
