/*
 * Shows the details of the offer held as selected in the shared view model and opens its url when
 * the follow button is tapped. The offer is bound to the layout, its coins go to their own text
 * view, and its numeric status is mapped to a label.
 */
package com.miteren.offerwall.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.OurOfferDetailsFragmentBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.bindClick

class OurOfferDetailsFragment : BaseViewModelFragment<OfferwallViewModel, OurOfferDetailsFragmentBinding>() {
    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null. Every later use goes through a safe call, so a null offer leaves the coins
        // text empty and the status label unchanged.
        val offer = viewModel.getSelectedOffer()
        binding.offer = offer
        // Lets a long description scroll inside its own text view instead of being cut off.
        binding.descriptionTextView.movementMethod = ScrollingMovementMethod()
        binding.offerCoinsTextView.text = offer?.coins
        (lifecycleActivity as DefaultActivity).setBackState()
        // Status codes map as 0 to complete, 1 to open and 2 to locked. Any other value, or null,
        // leaves the label as the layout set it.
        when (offer?.status) {
            0 -> binding.stateTextView.setText(R.string.complete)
            1 -> binding.stateTextView.setText(R.string.open)
            2 -> binding.stateTextView.setText(R.string.locked)
        }
        binding.followButton.bindClick {
            // With no offer or url, or no app to open it, the tap does nothing; otherwise the
            // offer's url is opened with ACTION_VIEW.
            offer?.url?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    companion object {
        fun create(): OurOfferDetailsFragment = OurOfferDetailsFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
            OurOfferDetailsFragmentBinding.inflate(inflater, container, false)
}
