/*
 * Shows additional offers in a list and opens each one when it is tapped. On start, it sets the
 * host activity's back state, then observes the view model's additional offers. When offers
 * arrive, it builds a RecyclerView whose click handler opens the offer link and marks the offer
 * completed two seconds later. Links containing "facebook" go to the Facebook app if it is
 * installed and enabled, and to the browser otherwise. The host activity must be a
 * DefaultActivity.
 */
package com.miteren.offerwall.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.AdditionalOffersFragmentBinding
import com.miteren.offerwall.view.adapters.AdditionalOffersAdapter
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity

import unnamed.MainThreadRunner
import unnamed.OfferClickListener

class AdditionalOffersFragment: BaseViewModelFragment<OfferwallViewModel, AdditionalOffersFragmentBinding>() {

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * Passes false so the binding's root view is not attached to the container here.
     */
    override fun inflateDataBinding(inflater: LayoutInflater,
        container: ViewGroup,
    ): AdditionalOffersFragmentBinding = AdditionalOffersFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(): AdditionalOffersFragment {
            val fragment = AdditionalOffersFragment()
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        (lifecycleActivity as DefaultActivity).setBackState()
        // Binding the observer to viewLifecycleOwner stops updates once the fragment's view is
        // destroyed.
        viewModel.getAdditionalOffers().observe(viewLifecycleOwner, newObserver {
            // Null or empty offers leave the current list as it is instead of clearing it.
            if(it.offers!=null && it.offers.isNotEmpty()) {
                binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
                // A new adapter is built on each emission, using a copy of the offers list.
                binding.offersRecyclerView.adapter = AdditionalOffersAdapter(1, 2, 15, object : OfferClickListener {
                    override fun onOfferClick(url: String?, offerId: String) {
                        // An offer without a link has nothing to open, and so nothing to complete.
                        if (url == null) return
                        // A match anywhere in the URL routes it to the Facebook helper instead of
                        // a generic view intent.
                        if(url.contains("facebook")) {
                            openFacebookPage()
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        // Mark the offer as completed shortly after it was opened
                        MainThreadRunner.postDelayed({
                            // offerId is captured at click time, so the delayed call completes the
                            // offer that was tapped.
                            viewModel.completeOffer(offerId = offerId)
                        }, 2000)
                    }

                }, it.offers.toList(), layoutInflater)
            }
        })
    }

    private fun openFacebookPage() {
        // Returns without doing anything when the fragment has no context.
        val context = context ?: return
        try {
            // getApplicationInfo throws NameNotFoundException if the app is not installed, which
            // leads to the browser fallback below.
            val applicationInfo = context.packageManager.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled) {
                // Newer Facebook app versions open pages through the facewebmodal scheme
                val versionCode = context.packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                val str1 = "fb://facewebmodal/f?href=https://www.facebook.com/123456789012345"
                val str2 = "fb://page/123456789012345"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (versionCode >= 3002850) str1 else str2)))
            } else {
                // Thrown so that a disabled app takes the same browser fallback as a missing one.
                throw Exception("Facebook is disabled")
            }
        } catch (ignored: Exception) {
            // Any exception above, including a failed app launch, opens the page in whatever
            // handles web links.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/123456789012345")))
        }
    }
}
