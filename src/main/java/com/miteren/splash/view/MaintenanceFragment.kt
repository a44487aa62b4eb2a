/*
 * Shows the maintenance layout inflated from MaintenanceFragmentBinding, with OfferwallViewModel
 * as its view model, and adds no behaviour of its own.
 */
package com.miteren.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MaintenanceFragmentBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel

class MaintenanceFragment :
    BaseViewModelFragment<OfferwallViewModel, MaintenanceFragmentBinding>() {

    override fun getViewModelClass(): Class<OfferwallViewModel>
        = OfferwallViewModel::class.java

    /**
     * Returns true for every back press, whatever the base class does with that result.
     */
    override fun onBackPressed(): Boolean = true

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MaintenanceFragmentBinding = MaintenanceFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = MaintenanceFragment()
    }
}
