/*
 * Each row is an OfferViewHolder over an OurOfferViewBinding, inflated with the LayoutInflater
 * passed in and bound by position from the offers list. The row count equals the list size, and
 * every row has the same view type.
 */
package com.miteren.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.OurOfferViewBinding
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.ViewClickBinder

/**
 * The additional offers, one row each; a tap reports the offer's url and id. The first three
 * arguments place ad cells, which this list does not show.
 */
class AdditionalOffersAdapter(
    firstAdIndex: Int,
    nextAdIndexCoefficient: Int,
    maxAds: Int,
    private val listener: OfferClickListener,
    private val offers: List<Offer>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<Offer>>() {

    override fun getItemCount(): Int = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Offer> =
        OfferViewHolder(OurOfferViewBinding.inflate(layoutInflater, parent, false), listener)

    override fun onBindViewHolder(holder: BaseViewHolder<Offer>, position: Int) {
        holder.bind(offers[position], position)
    }

    class OfferViewHolder(
        private val binding: OurOfferViewBinding,
        private val listener: OfferClickListener
    ) : BaseViewHolder<Offer>(binding) {
        /**
         * Runs on every rebind, so the texts are overwritten with the current offer and both
         * clicks are bound again for it. The root and the call-to-action button report the same
         * url and id.
         */
        override fun bind(data: Offer, position: Int) {
            binding.primary.text = data.primary
            binding.body.text = data.body
            // The coins value gets an XP suffix, so 120 shows as "120 XP".
            binding.coinsPrimaryCountTextView.text = "${data.coins} XP"
            binding.cta.text = data.ctaText
            ViewClickBinder.bindClick(binding.root) { listener.onOfferClick(data.url, data.id) }
            ViewClickBinder.bindClick(binding.cta) { listener.onOfferClick(data.url, data.id) }
        }
    }
}
