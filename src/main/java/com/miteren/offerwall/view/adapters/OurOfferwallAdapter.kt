/*
 * Adapts a mixed list of offers and ad slots for a RecyclerView. getItemViewType maps AdItem
 * entries to type 2 and everything else to type 1. onCreateViewHolder inflates the matching
 * data-binding layout, with type 0 reserved for a header cell. Each holder's bind fills its cell:
 * offer holders stagger odd positions, load the prize image and forward row and CTA taps to the
 * OfferwallListener, while ad holders ask the shared ad manager to load a medium ad into their
 * cell.
 */
package com.miteren.offerwall.view.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.AdCellHolderViewBinding
import com.miteren.databinding.OurOfferHeaderImageCellBinding
import com.miteren.databinding.OurOfferViewBinding
import unnamed.AdItem
import unnamed.AdManagerHolder
import unnamed.AdPlacement
import unnamed.ListItem
import unnamed.Offer
import unnamed.OfferwallListener
import unnamed.ViewClickBinder

/**
 * Every adapter callback indexes currentOffersList directly, so changes to it must be matched by
 * RecyclerView notify calls.
 */
class OurOfferwallAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private val maxAds: Int,
    private val listener: OfferwallListener,
    private var currentOffersList: MutableList<ListItem>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<ListItem>>() {

    init {
        calculateActualListSize()
    }

    override fun getItemCount(): Int = currentOffersList.size

    /**
     * Only AdItem gets its own type; for example [Offer, AdItem, Offer] yields types [1, 2, 1].
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentOffersList[position]
        return when {
            item is AdItem -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ListItem>, position: Int) {
        // The position is passed along because OfferViewHolder uses its parity to decide the top
        // margin.
        holder.bind(currentOffersList[position], position)
    }

    /**
     * Maps 0 to the header cell and 1 to an offer cell, and sends any other type to the ad cell;
     * every layout is inflated with attachToRoot false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItem> {
        return when (viewType) {
            0 -> {
                OfferHeaderImageHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.our_offer_header_image_cell,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                val binding = DataBindingUtil.inflate<OurOfferViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.our_offer_view,
                    parent,
                    false
                )
                OfferViewHolder(binding, listener)
            }
            else -> {
                val binding = DataBindingUtil.inflate<AdCellHolderViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ad_cell_holder_view,
                    parent,
                    false
                )
                // The ad holder gets the adapter's own inflater, which it passes to the ad manager
                // when loading.
                AdViewHolder(binding, layoutInflater)
            }
        }
    }

    private fun calculateActualListSize() {
    }

    class OfferHeaderImageHolder(private val binding: OurOfferHeaderImageCellBinding) :
        BaseViewHolder<ListItem>(binding) {
        // The header cell has no data to bind.
        override fun bind(item: ListItem, pos: Int) {
        }
    }

    class OfferViewHolder(
        private val binding: OurOfferViewBinding,
        private val listener: OfferwallListener
    ) : BaseViewHolder<ListItem>(binding) {
        /**
         * The hard cast means every non-ad item reaching this holder must be an Offer, or bind
         * throws ClassCastException.
         */
        override fun bind(item: ListItem, pos: Int) {
            (item as Offer).run {
                // Odd rows are shifted down to stagger the two columns.
                if (pos % 2 != 0) {
                    // The margin is in raw pixels; for example position 3 gets a 40 px top margin
                    // and position 4 gets 0.
                    binding.rootConstraintLayout.setMargins(0, 40, 0, 0)
                } else {
                    // The margin is reset explicitly because a recycled holder may still carry the
                    // 40 px margin from an odd position.
                    binding.rootConstraintLayout.setMargins(0, 0, 0, 0)
                }
                // For example, 150 coins becomes "150 XP".
                val itemCountText = "$coins XP"
                binding.body.text = body
                binding.primary.text = primary
                binding.coinsPrimaryCountTextView.text = itemCountText
                binding.cta.text = ctaText
                // Glide ties the request to the image view, so a recycled cell's new load replaces
                // the earlier image.
                Glide.with(binding.offerPrizeImageView).load(imageUrl)
                    .into(binding.offerPrizeImageView)
                // Each bind creates new actions holding the current Offer, so a tap reports the
                // item bound most recently, not an earlier one.
                ViewClickBinder.bindClick(binding.root, OfferRowClickAction(this))
                ViewClickBinder.bindClick(binding.cta, OfferCtaClickAction(this))
            }
        }

        /**
         * Margins are applied only when the view's layout params support them; other params are
         * left untouched, and requestLayout makes the change take effect.
         */
        private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
            val spanLayoutParams = layoutParams
            if (spanLayoutParams is ViewGroup.MarginLayoutParams) {
                spanLayoutParams.setMargins(left, top, right, bottom)
                requestLayout()
            }
        }

        /**
         * Packs the components into an opaque color, returning dark gray (64, 64, 64) if Color.rgb
         * throws.
         */
        fun getColor(r: Int, g: Int, b: Int): Int {
            return try {
                Color.rgb(r, g, b)
            } catch (e: Throwable) {
                Color.rgb(64, 64, 64)
            }
        }

        /**
         * An inner class, so it can reach the holder's listener; a row tap calls onOfferClick,
         * whereas the CTA action calls onOfferButtonClick.
         */
        private inner class OfferRowClickAction(private val item: Offer) : (() -> Unit) {
            override fun invoke() {
                listener.onOfferClick(item)
            }
        }

        private inner class OfferCtaClickAction(private val item: Offer) : (() -> Unit) {
            override fun invoke() {
                listener.onOfferButtonClick(item)
            }
        }
    }

    class AdViewHolder(
        private val binding: AdCellHolderViewBinding,
        private val layoutInflater: LayoutInflater
    ) : BaseViewHolder<ListItem>(binding) {

        /**
         * Holds the view returned by the latest loadAd call, overwritten on every bind.
         */
        private var cachedAdView: View? = null

        override fun bind(item: ListItem, pos: Int) {
            // Each bind reloads an ad into adHolderView and replaces the cached view, which is
            // null when no ad manager exists.
            cachedAdView =
                AdManagerHolder.getAdManager().loadAd(
                    layoutInflater,
                    binding.adHolderView,
                    "offers",
                    null,
                    AdPlacement.MEDIUM,
                    null,
                    false
                )
        }
    }

}
