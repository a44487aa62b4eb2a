/*
 * Shows the view model's own offerwall as a two-column staggered grid. Each time the observed data
 * arrives with a non-empty offer list, a new layout manager and adapter are built from it. Tapping
 * an offer stores it in the shared view model and then opens the details screen. Tapping its
 * button opens the offer url with an ACTION_VIEW intent.
 */
package com.miteren.offerwall.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.OurOfferwallFragmentBinding
import com.miteren.offerwall.view.adapters.OurOfferwallAdapter
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.ListItem
import unnamed.Offer
import unnamed.OfferwallListener

class OurOfferwallFragment : BaseViewModelFragment<OfferwallViewModel, OurOfferwallFragmentBinding>() {
    companion object {
        fun create(): OurOfferwallFragment {
            return OurOfferwallFragment()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): OurOfferwallFragmentBinding {
        return OurOfferwallFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as DefaultActivity).setBackState()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null or
        // empty offers list returns early and leaves whatever the grid showed before.
        viewModel.getOurOwnOfferwall().observe(viewLifecycleOwner, newObserver {
            val offers = it.offers
            if (offers.isNullOrEmpty()) {
                return@newObserver
            }

            // The offers are copied into a MutableList of ListItem, which is the list type the
            // adapter takes as currentOffersList.
            val offerList: MutableList<ListItem> =
                offers
                    .toMutableList()

            binding.offersRecyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            binding.offersRecyclerView.adapter = OurOfferwallAdapter(
                firstAdIndex = 2,
                nextAdIndexCoefficient = 3,
                maxAds = 15,
                listener = object : OfferwallListener {
                    override fun onOfferClick(offer: Offer) {
                        // The navigation call passes no offer, so the selection has to be stored
                        // in the view model before the details screen opens.
                        viewModel.storeSelectedOffer(offer)
                        fragmentNavigator?.showOurOfferDetails(R.id.fragmentHolderLayout, true)
                    }

                    override fun onOfferButtonClick(offer: Offer) {
                        // Any exception thrown while starting the activity, such as no app being
                        // able to handle the link, is swallowed, so the tap does nothing.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.url)))
                        } catch (c: Exception) {
                            //ignore
                        }
                    }
                },
                currentOffersList = offerList,
                layoutInflater = layoutInflater
            )
        })
    }
}
