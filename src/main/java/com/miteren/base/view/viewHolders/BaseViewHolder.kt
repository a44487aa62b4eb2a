/*
 * A RecyclerView holder whose itemView is the binding's root; subclasses fill it in bind with the
 * item and its position.
 */
package com.miteren.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val binder: ViewDataBinding) : RecyclerView.ViewHolder(binder.root) {
    abstract fun bind(data: T, position: Int)
}
