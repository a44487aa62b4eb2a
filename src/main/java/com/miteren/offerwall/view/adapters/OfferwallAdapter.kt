/*
 * Builds the ordered list of offer cards for an offerwall RecyclerView from the session's user and
 * config, and binds each entry to either a coin-option card or an ad placeholder cell. The init
 * block fills optionsList in one of two ways: a fixed default order, or the order the server names
 * in config.offerwallOptions. After that, only the survey and Facebook callbacks change the list.
 * onBindViewHolder keeps references to particular holders, such as the watch-video card and the ad
 * cells, so that outside callbacks like onCountdown or refreshGameOfferwallAd reach them directly;
 * until those cells are bound, the callbacks do nothing. OfferwallViewHolder fills a card, its
 * lives counter, its promo styling and its enter-button countdown, while AdViewHolder asks the ad
 * manager to load an ad into its placeholder.
 */
package com.miteren.offerwall.view.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.AdCellOfferwallPlaceholderBinding
import com.miteren.databinding.CoinCollectOptionViewBinding
import unnamed.AdManagerHolder
import unnamed.AdPlacement
import unnamed.AppConfig
import unnamed.MainThreadRunner
import unnamed.OfferType
import unnamed.OfferType.GIVVY_GAME
import unnamed.OfferType.GIVVY_GAME1
import unnamed.OfferType.GIVVY_GAME2
import unnamed.OfferType.POLL_FISH_SURVEY
import unnamed.OfferType.TIC_TAC_TOE
import unnamed.OfferwallListener2
import unnamed.SessionManager
import unnamed.TimeFormatter
import unnamed.User
import unnamed.bindClick

class OfferwallAdapter(
    private val listener: OfferwallListener2,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<OfferType>>() {

    /**
     * The first AdViewHolder bound goes here, and every later ad bind overwrites
     * secondOfferwallAd. That includes a rebind of the first holder, which then lands in
     * secondOfferwallAd as well.
     */
    private var firstOfferwallAd: AdViewHolder? = null
    private var secondOfferwallAd: AdViewHolder? = null

    /**
     * Card order as shown on screen. OfferType.AD may appear more than once: the ads placed inside
     * the list render as ad cells, and the last AD renders as the watch-video card.
     */
    private var optionsList : MutableList<OfferType> = mutableListOf()

    /**
     * The watch-video card's holder, which the ad callbacks enable, disable and count down.
     */
    private var adsViewHolder : OfferwallViewHolder? = null
    /**
     * Set when a math-game or tic-tac-toe card is bound, holding the holder of the card bound most
     * recently.
     */
    private var givvyGameViewHolder : OfferwallViewHolder? = null
    private var ticTacToeViewHolder : OfferwallViewHolder? = null

    /**
     * The order of steps matters here. The list is built first and the watch-video AD is appended
     * last, so getItemViewType finds it at lastIndexOf(AD). With the default order and the
     * permission granted, the list holds two ADs: the earlier one becomes an ad cell and the
     * trailing one becomes the watch-video card.
     */
    init {
        val config = SessionManager.config
        val user = SessionManager.user
        // This sets the flag on the shared OfferType value itself, so every survey card shows the
        // hot badge.
        OfferType.POLL_FISH_SURVEY.isHotOffer = true

        // A null config, a null list or an empty list all fall back to the default order.
        if (config?.offerwallOptions.isNullOrEmpty()){
            defaultOptionsInitialization(user, config)
        } else {
            initOptionsFromServerOrder(user, config)
        }

        if (user?.canUseWatchVideoOption == true)  optionsList.add(OfferType.AD)
    }


    /**
     * AD and INVITE_FRIEND are added unconditionally, and the other entries need a user or config
     * flag. A null user skips every user-gated entry, and a null config skips the math game. This
     * path sets no isPromo flags and adds no Facebook card.
     */
    private fun defaultOptionsInitialization(user: User?, config: AppConfig?) {
        if (user?.canUseMemoryGame == true) optionsList.add(OfferType.MEMORY_GAME)
        if (user?.canUseTicTacToeGame == true) optionsList.add(OfferType.TIC_TAC_TOE)
        if (config?.showMathGame == true) optionsList.add(OfferType.GIVVY_GAME)
        optionsList.add(OfferType.AD)
        optionsList.add(OfferType.INVITE_FRIEND)
        if (user?.canUseOfferwall == true) optionsList.add(OfferType.OFFERWALL)
        if (user?.canUseAdditionalOffers == true) optionsList.add(OfferType.LOCAL_OFFERS)
        if (user?.canUseOwnOfferwall == true) optionsList.add(OfferType.OUR_OFFERS)
    }

    /**
     * Walks the server's names in order. Unknown names are ignored, and a repeated name adds its
     * card again. Each isPromo flag is written on the shared OfferType value, so a type listed
     * twice ends up with the value from its last entry.
     */
    private fun initOptionsFromServerOrder(user: User?, config: AppConfig?) {
        //we got server order, lets proceed
        if (config != null) {
            config.offerwallOptions?.forEach {
                when (it) {
                    "math" -> {
                        if (it == "math" && config.showMathGame) {
                            val offerType = OfferType.GIVVY_GAME
                             offerType.isPromo =  config.mathGameCoinsPromo != null
                           optionsList.add(offerType)

                        }
                    }
                    "math2" -> {
                        if (it == "math2" && config.showMathGame2) {
                            val offerType = OfferType.GIVVY_GAME1
                            offerType.isPromo =  config.mathGameCoinsPromo2 != null
                            optionsList.add(offerType)

                        }
                    }
                    "math3" -> {
                        if (it == "math3" && config.showMathGame3) {
                            val offerType = OfferType.GIVVY_GAME2
                            offerType.isPromo =  config.mathGameCoinsPromo3 != null
                            optionsList.add(offerType)

                        }
                    }
                    "tic-tac-toe" -> {
                        if (it == "tic-tac-toe" && user?.canUseTicTacToeGame == true) {
                            val offerType = OfferType.TIC_TAC_TOE
                            offerType.isPromo =  config.ticTakToePrizePromo != null
                            optionsList.add(offerType)
                        }
                    }
                    "invite" -> {
                        if (it == "invite") {
                            val offerType = OfferType.INVITE_FRIEND
                            offerType.isPromo =  config.referralInitialCreditsPromo != null
                            optionsList.add(offerType)
                        }
                    }
                    "offerwall" -> {
                        if (it == "offerwall" && user?.canUseOfferwall == true) {
                            optionsList.add(OfferType.OFFERWALL)
                        }
                    }
                    "memory" -> {
                        if (it == "memory" && user?.canUseMemoryGame == true) {
                            val offerType = OfferType.MEMORY_GAME
                            offerType.isPromo =  config.memoryGameCoinsPromo != null
                            optionsList.add(offerType)
                        }
                    }
                    "others" -> {
                        if (it == "others" && user?.canUseAdditionalOffers == true) {
                            val offerType = OfferType.LOCAL_OFFERS
                            offerType.isPromo =  config.additionalOfferwallCoinsPromo != null
                            optionsList.add(offerType)
                        }
                    }
                    "our_offers" -> {
                        if (it == "our_offers" && user?.canUseOwnOfferwall == true) {
                            val offerType = OfferType.OUR_OFFERS
                            offerType.isPromo =  config.additionalOfferwallCoinsPromo != null
                            optionsList.add(offerType)
                        }
                    }
                }
            }
        }

        // Only the server-order path adds this card. It is added when the user is not paired with
        // Facebook and the Facebook SDK has no current access token. It goes after the server's
        // items and before the config ad inserts.
        if (SessionManager.user?.isPairedWithFacebook != true && AccessToken.getCurrentAccessToken() == null) optionsList.add(OfferType.FACEBOOK_OFFER)

        if (config?.showOfferwallAd == true) {
            // Each insert shifts the items after it, so offerwallAdIndex2 counts the ad already
            // placed at offerwallAdIndex1. An index past the end of a short list places the ad
            // last. These ads go in before init appends its own trailing AD.
            config.offerwallAdIndex1?.toInt()?.let { optionsList.add(it.coerceAtMost(optionsList.size), OfferType.AD) }
            // Worked example: with 5 items, index1 = 2 puts an AD at position 2 and grows the list
            // to 6. Then index2 = 10 is coerced to 6, so the second AD is appended at the end.
            config.offerwallAdIndex2?.toInt()?.let { optionsList.add(it.coerceAtMost(optionsList.size), OfferType.AD) }
        }
    }

    override fun getItemCount(): Int = optionsList.size

    /**
     * Type 0 is the option card and type 1 is the ad cell. Only the last AD in the list gets type
     * 0, and only while the user can use the watch-video option. For [MEMORY_GAME, AD,
     * INVITE_FRIEND, AD] with permission, position 1 gives 1 and position 3 gives 0. Without
     * permission, every AD is an ad cell. The user is read at call time, not at init.
     */
    override fun getItemViewType(position: Int): Int {
        return  when (optionsList.get(position)){
            OfferType.AD-> if (position == optionsList.lastIndexOf(OfferType.AD) && SessionManager.user?.canUseWatchVideoOption == true) 0 else 1
            else -> 0
        }
    }

    /**
     * This and the next callbacks forward to the watch-video card and do nothing until that card
     * has been bound.
     */
    fun onAdButtonDisabled() {
        adsViewHolder?.disableOption()
    }

    fun onAdButtonEnabled() {
        adsViewHolder?.enableOption()
    }

    fun onAdRefresh() {
        adsViewHolder?.updateAdsCount()
    }

    /**
     * Called once the Facebook link exists, this removes the first Facebook card. indexOf returns
     * -1 when the card is absent, which equals RecyclerView.NO_POSITION. Unlike the survey
     * methods, this is not posted through MainThreadRunner, so it runs on the caller's thread.
     */
    fun onAssociated() {
        val index = optionsList.indexOf(OfferType.FACEBOOK_OFFER)
        if (index != RecyclerView.NO_POSITION) {
            optionsList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun onCountdown() {
        adsViewHolder?.countDownOption()
    }

    /**
     * The survey goes to the top, and the contains check keeps it from being added twice. A full
     * refresh is used because every later position shifts by one, and bind picks each card's top
     * margin from the parity of its position.
     */
    fun onSurveyAvailable() {
        MainThreadRunner.post {
            if (optionsList.contains(POLL_FISH_SURVEY)) return@post
            optionsList.add(0, POLL_FISH_SURVEY)
            notifyDataSetChanged()
        }
    }

    /**
     * Reloads into the ad holder stored as second. If fewer than two ad binds have happened,
     * nothing is loaded.
     */
    fun refreshGameOfferwallAd() {
        secondOfferwallAd?.refreshAd()
    }

    /**
     * remove returns false when the survey is absent, so no refresh happens in that case.
     */
    fun removeSurvey() {
        MainThreadRunner.post {
            if (optionsList.remove(POLL_FISH_SURVEY)) notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfferType>, position: Int) {
        // Ad holders are bound here. The AD branch below binds only the watch-video card, so an ad
        // cell is not bound twice.
        if (holder is AdViewHolder) {
            if (firstOfferwallAd == null) firstOfferwallAd = holder else secondOfferwallAd = holder
            holder.bind((optionsList[position]), position)
        }
        when (optionsList[position]) {
            OfferType.MEMORY_GAME,
            OfferType.INVITE_FRIEND, OfferType.OFFERWALL,
            POLL_FISH_SURVEY, OfferType.LOCAL_OFFERS, OfferType.OUR_OFFERS,
            OfferType.FACEBOOK_OFFER -> {
                holder.bind((optionsList[position]), position)
            }
            // The cast holds because getItemViewType gives every non-AD item type 0, and
            // onCreateViewHolder builds an OfferwallViewHolder for type 0.
            OfferType.GIVVY_GAME, OfferType.GIVVY_GAME1, OfferType.GIVVY_GAME2 -> {
             (holder as OfferwallAdapter.OfferwallViewHolder).also {
                    givvyGameViewHolder = it
                }.also {
                    holder.bind((optionsList[position]), position)
                }
            }
            OfferType.AD -> if (holder is OfferwallViewHolder) {
                adsViewHolder = holder
                holder.bind((optionsList[position]), position)
            }
            OfferType.TIC_TAC_TOE -> {
             (holder as OfferwallAdapter.OfferwallViewHolder).also {
                    ticTacToeViewHolder = it
                }.also {
                    holder.bind((optionsList[position]), position)
                }
            }
            else -> {}
        }

    }

    /**
     * Type 0 gets the click listener. The ad cell gets the adapter's own layoutInflater rather
     * than the parent's, and uses it later to load ads.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferType> {
        if (viewType==0){
            val binding : CoinCollectOptionViewBinding  = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.coin_collect_option_view, parent, false)
            return OfferwallViewHolder(binding, listener)
        } else {
            val binding :  AdCellOfferwallPlaceholderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ad_cell_offerwall_placeholder, parent, false)
            return AdViewHolder(binding, layoutInflater)
        }
    }

    /**
     * Countdown state lives on the holder: the timer, whether it is ticking, and the last
     * formatted time. Because of this, rebinding a recycled holder to a timer option can restore
     * the running time text.
     */
    class OfferwallViewHolder
    (
        private val binding: CoinCollectOptionViewBinding,
        private val listener: OfferwallListener2,
        private var countDownTimer: CountDownTimer? = null,
        private var isTimerTicking: Boolean = false,
        private var latestSeconds: String = "00:00:00"
    ) :
        BaseViewHolder<OfferType>(binding) {

        private var option: OfferType? = null

        override fun bind(offer: OfferType, position: Int) {
            option = offer

            // Odd positions get a 40 px top margin and even positions get 15 px, since
            // MarginLayoutParams takes pixels. The position is the one passed at bind time.
            if (position%2 != 0) {
                binding.coinCardView.setMargins(0, 40, 0, 0)
            } else {
                binding.coinCardView.setMargins(0, 15, 0, 0)
            }

            val isTimerOption = isTimerOption()
            // The last time text is shown again only while a countdown ticks and has not reached
            // zero. Otherwise a timer option keeps whatever button state it had.
            if (isTimerOption && isTimerTicking && latestSeconds != "00:00:00") {
                binding.enterButton.text = latestSeconds
            }

            val context = binding.root.context
            binding.titleTextView.text = offer?.getTitle(context)
            binding.coinCollectImageView.setImageDrawable(offer?.getBackgroundResId(context)
                ?.let { context.getDrawable(it) })
            offer?.getIconResId(context)?.let { binding.cardConstraint.setBackgroundResource(it) }
            binding.optionDescTextView.text = offer?.getSubtitle(context)

            binding.root.setOnClickListener {
                offer?.let { listener.onOptionSelected(it) }
            }

            // applyLives reads option, so it must run after option is assigned above.
            applyLives(context)

            binding.enterButton.setOnClickListener {
                offer?.let { listener.onOptionSelected(it) }
            }

            binding.infoBoxImageView.setOnClickListener {
                offer?.let { listener.onInfoSelected(it) }
            }

            // Non-timer options are re-enabled on every bind. Timer options keep the state set by
            // the countdown, disable and enable calls.
            if(!isTimerOption ) enableOption()
            // Both branches set visibility because a recycled view would otherwise keep the badge
            // from its previous offer.
            if (offer?.isHotOffer==true) {
                binding.hotImageView.visibility = View.VISIBLE
                binding.hot.visibility = View.VISIBLE
            }else{
                binding.hotImageView.visibility = View.GONE
                binding.hot.visibility = View.GONE
            }

            // This must run after applyLives, because setupPromoCell checks the coinCountHolder
            // visibility that applyLives has just set.
            setupPromoCell(offer?.isPromo == true, offer?.getRewardValue())
        }

        // There are two layouts. Non-game options show a single XP count and hide the lives views.
        // Game options show the count in the coins cell plus lives as available/max from the user,
        // so 3 of 5 games left reads "3/5". Types not listed leave the views as they were.
        fun applyLives(context: Context) {
            val user = SessionManager.user
            option?.let {
                when (it) {
                    OfferType.AD, OfferType.OFFERWALL,
                    OfferType.INVITE_FRIEND, POLL_FISH_SURVEY,
                    OfferType.LOCAL_OFFERS,OfferType.OUR_OFFERS, OfferType.FACEBOOK_OFFER -> {
                        binding.livesImageView.visibility = View.GONE
                        binding.livesTextView.visibility = View.GONE

                        //hide coins cell, show main coin background
                        binding.coinsPrimaryCountTextView.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the holder's space in the layout.
                        binding.coinCountHolder.visibility = View.INVISIBLE
                        binding.coinsPrimaryCountTextView.text = "${it.getRewardRange()} XP"
                    }
                    OfferType.MEMORY_GAME -> {
                        applyCoinsToLivesCell(context)

                        binding.livesImageView.visibility = View.VISIBLE
                        binding.livesTextView.visibility = View.VISIBLE
                        binding.livesTextView.text = buildString {
                            append(user?.numberOfAvailableMemoryGames.toString())
                            append('/')
                            append(user?.numberOfAvailableMemoryGamesMax)
                        }
                    }
                    TIC_TAC_TOE -> {
                        applyCoinsToLivesCell(context)

                        binding.livesImageView.visibility = View.VISIBLE
                        binding.livesTextView.visibility = View.VISIBLE
                        binding.livesTextView.text = buildString {
                            append(user?.numberOfAvailableTicTakToe.toString())
                            append('/')
                            append(user?.numberOfAvailableTicTakToeMax)
                        }
                    }
                    GIVVY_GAME -> {
                        applyCoinsToLivesCell(context)

                        binding.livesImageView.visibility = View.VISIBLE
                        binding.livesTextView.visibility = View.VISIBLE
                        binding.livesTextView.text = buildString {
                            append(user?.numberOfAvailableMathGames.toString())
                            append('/')
                            append(user?.numberOfAvailableMathGamesMax)
                        }
                    }
                    GIVVY_GAME1 -> {
                        applyCoinsToLivesCell(context)

                        binding.livesImageView.visibility = View.VISIBLE
                        binding.livesTextView.visibility = View.VISIBLE
                        binding.livesTextView.text = buildString {
                            append(user?.numberOfAvailableMathGames2.toString())
                            append('/')
                            append(user?.numberOfAvailableMathGamesMax2)
                        }
                    }
                    GIVVY_GAME2 -> {
                        applyCoinsToLivesCell(context)

                        binding.livesImageView.visibility = View.VISIBLE
                        binding.livesTextView.visibility = View.VISIBLE
                        binding.livesTextView.text = buildString {
                            append(user?.numberOfAvailableMathGames3.toString())
                            append('/')
                            append(user?.numberOfAvailableMathGamesMax3)
                        }
                    }
                    else -> {}
                }
            }
        }

        private fun applyCoinsToLivesCell(context: Context) {
            binding.coinsPrimaryCountTextView.visibility = View.INVISIBLE
            binding.coinCountHolder.visibility = View.VISIBLE
            binding.coinsCountTextView.text = "${option?.getRewardRange()} XP"
        }


        fun updateAdsCount(){

        }

        // For GIVVY_GAME, the timer starts only unless needToWatchVideoToPlay is false; a null
        // user or a null flag still starts it. The seconds come from the config and default to 10.
        // That gives the text "00:00:10" and a 10000 ms timer that ticks every 1000 ms.
        fun countDownOption() {
            if (option == OfferType.GIVVY_GAME) {
                if (SessionManager.user?.needToWatchVideoToPlay==false) return
            }
            binding.enterButton.isEnabled = false
            val countDown = SessionManager.config?.rewardedVideoTimer ?: 10
            binding.enterButton.text = "00:00:$countDown"
            val millis = countDown * 1000L
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onFinish() {
                    isTimerTicking = false
                    // When the countdown ends, the button is disabled with its text cleared, until
                    // the listener offers it again.
                    disableOption()
                    // GIVVY_GAME finishes silently. Every other option tells the listener the
                    // countdown ended.
                    if (option != GIVVY_GAME) listener.onCountDownFinished()
                }
                override fun onTick(millisUntilFinished: Long) {
                    isTimerTicking = true
                    // Integer division floors the value, so 9500 ms left shows 9 seconds.
                    val secondsLeft = millisUntilFinished / 1000L
                    latestSeconds = TimeFormatter.format(secondsLeft)
                    // A non-timer card, such as the watch-video AD, shows the spin text while the
                    // button stays disabled from the start of the countdown.
                    if (isTimerOption()) {
                        binding.enterButton.text = latestSeconds
                    } else {
                        binding.enterButton.text = binding.root.context.getString(R.string.spin)
                    }
                }
            }.also { it.start() }
        }

        fun disableOption() {
            binding.enterButton.isEnabled = false
            binding.enterButton.text = null
        }

        fun enableOption() {
            binding.enterButton.isEnabled = true
            binding.enterButton.text = binding.root.context.getString(R.string.spin)
        }

        // Among the types named here, only the three math games are timer options. An unlisted
        // type, or a null option before the first bind, also counts as one.
        fun isTimerOption(): Boolean {
            return option?.let {
                when (it) {
                    OfferType.AD, OfferType.OFFERWALL,
                    OfferType.INVITE_FRIEND, POLL_FISH_SURVEY,
                    OfferType.LOCAL_OFFERS,OfferType.OUR_OFFERS, OfferType.FACEBOOK_OFFER, OfferType.MEMORY_GAME, TIC_TAC_TOE -> false
                    else -> true
                }
            } ?: true
        }

        // offerVal is formatted into the was_s string with " XP" appended. The round background is
        // used only when coinCountHolder is not visible, which is the single-count layout. Every
        // view is set in both branches because holders are recycled.
        private fun setupPromoCell(promo: Boolean, offerVal: String?) {
            //coins cell
            if (promo) {
                //set promo coins bait
                binding.promoCoinsBackground.visibility = View.VISIBLE
                binding.promoOldCoinsTextView.visibility = View.VISIBLE
                binding.promoImageView.visibility = View.VISIBLE
                binding.promoOldCoinsTextView.text = "${
                    String.format(
                        itemView.resources.getString(R.string.was_s),
                        offerVal
                    )
                } XP"
                if (binding.coinCountHolder.visibility == View.VISIBLE) {
                    binding.primaryCoinHolder.background = null
                } else {
                    binding.primaryCoinHolder.setBackgroundResource(R.drawable.ic_round)
                }
                binding.promoImageView.bindClick {
                    listener.onPromoImageClicked()
                }
            } else {
                //unset promo bait
                binding.promoCoinsBackground.visibility = View.INVISIBLE
                binding.promoOldCoinsTextView.visibility = View.GONE
                binding.promoImageView.visibility = View.INVISIBLE
                binding.primaryCoinHolder.background = null
            }

        }

        // The safe cast makes this a no-op for a parent whose layout params carry no margins.
        // Inside run, the call resolves to MarginLayoutParams.setMargins, because a member wins
        // over an extension.
        private fun View.setMargins(
            left: Int, top: Int,
            right: Int, bottom: Int
        ) = (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    /**
     * hasBoundAd limits bind to one ad load per holder, so scrolling a recycled ad cell back into
     * view keeps the ad already in adHolderView. refreshAd ignores the flag and loads again.
     */
    class AdViewHolder
    (
        private val binding: AdCellOfferwallPlaceholderBinding, private val layoutInflater: LayoutInflater
    ) :
        BaseViewHolder<OfferType>(binding) {
        private var hasBoundAd = false
        private var cachedAdView: View? = null

        fun refreshAd() {
            AdManagerHolder.getAdManager()
                ?.loadAd(layoutInflater, binding.adHolderView, "", null, AdPlacement.OFFERWALL, null, false)
        }

        override fun bind(adOption: OfferType, position: Int) {
            if (hasBoundAd) return
            hasBoundAd = true

            AdManagerHolder.getAdManager()
                ?.loadAd(layoutInflater, binding.adHolderView, "", null, AdPlacement.OFFERWALL, null, false)
        }
    }

}
