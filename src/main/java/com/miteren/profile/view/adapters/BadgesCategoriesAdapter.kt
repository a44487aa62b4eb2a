/*
 * Lists badge categories, each row showing the category name above a nested three-column grid of
 * that category's badges. onCreateViewHolder inflates a badges_holder_cell binding. On each bind,
 * BadgeCategoryViewHolder sets the name, gives the inner RecyclerView a GridLayoutManager and
 * creates a new BadgesAdapter over the category's badges.
 */
package com.miteren.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.BadgesHolderCellBinding
import unnamed.BadgeCategory

class BadgesCategoriesAdapter(private val badgeCategoryList: List<BadgeCategory>) : RecyclerView.Adapter<BaseViewHolder<BadgeCategory>>() {

    class BadgeCategoryViewHolder(private val binding: BadgesHolderCellBinding) : BaseViewHolder<BadgeCategory>(binding) {
        override fun bind(data: BadgeCategory, position: Int) {
            if (data != null) {
                binding.badgeCategoryNameTextView.text = data.name

                // A new layout manager and adapter are built on every bind, so a recycled row
                // shows only the new category's badges and none from the category it showed
                // before.
                binding.gridRecyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
                binding.gridRecyclerView.adapter = BadgesAdapter(data.badges)

            }


        }

    }

    override fun getItemCount() = badgeCategoryList.size

    override fun onBindViewHolder(holder: BaseViewHolder<BadgeCategory>, position: Int) = holder.bind(badgeCategoryList[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BadgeCategory> {

        val binding =
                DataBindingUtil.inflate<BadgesHolderCellBinding>(LayoutInflater.from(parent.context), R.layout.badges_holder_cell, parent, false)

        return BadgeCategoryViewHolder(binding)
    }


}
