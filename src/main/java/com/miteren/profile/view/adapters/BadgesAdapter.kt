/*
 * Shows a list of Badge items in a RecyclerView. onCreateViewHolder inflates one badge_cell
 * binding per holder, and onBindViewHolder hands the badge at each position to BadgeViewHolder,
 * which sets it on the binding so the layout's binding expressions draw it.
 */
package com.miteren.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.BadgeCellBinding
import unnamed.Badge

class BadgesAdapter(private val badges: List<Badge>) : RecyclerView.Adapter<BaseViewHolder<Badge>>() {
    class BadgeViewHolder(private val binding: BadgeCellBinding) : BaseViewHolder<Badge>(binding) {
        override fun bind(data: Badge, position: Int) {
            binding.badge = data

        }
    }

    override fun getItemCount() = badges.size

    override fun onBindViewHolder(holder: BaseViewHolder<Badge>, position: Int) =
            holder.bind(badges[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Badge> {

        // attachToParent is false because RecyclerView adds the holder's view to the list itself.
        val binding =
                DataBindingUtil.inflate<BadgeCellBinding>(LayoutInflater.from(parent.context), R.layout.badge_cell, parent, false)

        return BadgeViewHolder(binding)

    }
}
