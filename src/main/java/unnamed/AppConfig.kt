/*
 * Holds remote settings that Gson fills from one JSON object. Each @SerializedName annotation
 * names the JSON key that fills the property under it, so the key, not the Kotlin name, is what
 * the sender and this class must agree on. The class has only the implicit no-arg constructor and
 * read-only properties, so AppConfig() yields the initializer defaults, and parsed values arrive
 * only by reflection during deserialization. Non-null properties keep false, 0 or 0.0 when a key
 * is absent, while nullable ones stay null, which lets readers tell an unsent value apart from a
 * real one. equals, hashCode and toString are written out by hand over the fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * No open modifier is declared, so the class is final, and the is-check in equals never has to
 * handle subclasses.
 */
class AppConfig {


        /**
         * A nullable list: null when the key is missing, which is distinct from an empty list sent
         * as [].
         */
        @SerializedName("timeInAppMinutes")
        val inAppMinutesToLog: List<Int>? = null

        /**
         * Kept as the raw string from the payload; nothing in this class parses it, so any time
         * arithmetic needs the reader to parse it first.
         */
        @SerializedName("serverTimestamp")
        val serverTimestamp: String? = null

        /**
         * The property name differs from the JSON key, so renaming the property is harmless, but
         * changing the annotation string stops existing payloads from binding to it.
         */
        @SerializedName("providersAndroid")
        val providersList: List<String>? = null

        /**
         * A primitive Boolean with a false initializer, so a payload without this key leaves it
         * false and readers cannot tell "off" from "not sent". The nullable isTicTacGameAvailable
         * below can make that distinction.
         */
        @SerializedName("shouldShowAdsAndroid")
        val shouldShowAds = false

        @SerializedName("shouldShowGiveawayAdInTicTac")
        val shouldShowGiveawayAdInTicTac = false

        /**
         * Private with no accessor in this class, so outside code cannot read it; inside the class
         * it appears only in equals, hashCode and toString.
         */
        @SerializedName("showCaptchaTasks")
        private val showCaptchaTasks = false

        /**
         * Boolean? rather than Boolean: null means the key was omitted, so callers should test ==
         * true or == false rather than unwrap it.
         */
        @SerializedName("isTicTacGameAvailable")
        val isTicTacGameAvailable: Boolean? = null

        /**
         * The JSON key carries a numeric suffix that the property name lacks; the annotation alone
         * decides which key fills this field, so a payload sending the key without the suffix
         * leaves it false.
         */
        @SerializedName("shouldUseAdMobLoader123")
        val shouldUseAdMobLoader = false

        /**
         * Private like showCaptchaTasks, so only this class's equals, hashCode and toString see
         * it.
         */
        @SerializedName("shouldShowMemoryGame")
        private val shouldShowMemoryGame = false

        /**
         * The three showMathGame flags are independent primitives that each default to false;
         * nothing here ties one to another or to the coin field of the same suffix.
         */
        @SerializedName("showMathGame")
        val showMathGame = false

        @SerializedName("showMathGame2")
        val showMathGame2 = false

        @SerializedName("showMathGame3")
        val showMathGame3 = false

        /**
         * Nullable, so a reader gating on it has to choose how null is treated; == true treats an
         * absent key as off.
         */
        @SerializedName("showOfferwallAd")
        val showOfferwallAd: Boolean? = null

        /**
         * A nullable index with no range check here; a reader using it as a position must guard
         * against null, negative or out-of-range values itself.
         */
        @SerializedName("offerwallAdIndex1")
        val offerwallAdIndex1: Int? = null

        /**
         * Same nullability and lack of checks as offerwallAdIndex1; the two are set independently,
         * so they may even hold the same value.
         */
        @SerializedName("offerwallAdIndex2")
        val offerwallAdIndex2: Int? = null

        @SerializedName("shouldUsePollfishAsOfferwall")
        val shouldUsePollfishAsOfferwall = false

        /**
         * A private Int that stays 0 when the key is absent.
         */
        @SerializedName("watchAdBrainCredits")
        private val watchAdBrainCredits = 0

        /**
         * Coin amounts are non-null Ints, so a missing key reads as 0, which a reader cannot tell
         * apart from an explicit zero award.
         */
        @SerializedName("mathGameCoins")
        val mathGameCoins = 0

        @SerializedName("mathGameCoins2")
        val mathGameCoins2 = 0

        @SerializedName("mathGameCoins3")
        val mathGameCoins3 = 0

        /**
         * Private and nullable; it is never read inside this class except by equals, hashCode and
         * toString.
         */
        @SerializedName("currencyFullName")
        private val currencyFullName: String? = null

        /**
         * Defaults to 0 when absent, while its counterpart memoryGameCoinsPromo further down is
         * nullable and defaults to null.
         */
        @SerializedName("memoryGameCoins")
        val memoryGameCoins = 0

        @SerializedName("captchaCredits")
        private val captchaCredits = 0

        /**
         * Taken verbatim from the payload with no validation; null when absent.
         */
        @SerializedName("socketBaseUrl")
        val socketBaseUrl: String? = null

        /**
         * Long? so the value may exceed Int range; null when absent. In hashCode, Long's hash
         * folds its upper and lower 32 bits together.
         */
        @SerializedName("interstitialHourlyPeriod")
        val interstitialHourlyPeriod: Long? = null

        /**
         * A raw string with no parsing or validation here.
         */
        @SerializedName("timezone")
        val timezone: String? = null

        /**
         * A non-null Int defaulting to 0; hashCode adds it directly because an Int's hash is its
         * own value.
         */
        @SerializedName("pollfishCredits")
        val pollfishCredits: Int = 0

        /**
         * Despite the credit-style name this is a String?, so arithmetic needs parsing first, and
         * a non-numeric value in the payload only shows up at that point.
         */
        @SerializedName("surveyCredits")
        val surveyCredits: String? = null

        /**
         * Also a String? like surveyCredits; the same parsing burden applies to referralCellCoins
         * and the other coin and prize fields typed as String below.
         */
        @SerializedName("additionalOffersCoins")
        val additionalOffersCoins: String? = null

        @SerializedName("referralCellCoins")
        val referralCellCoins: String? = null

        /**
         * The three cashout minimums are primitive Doubles defaulting to 0.0. equals compares them
         * with Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which agrees with
         * their hashCode.
         */
        @SerializedName("econtMinCashout")
        private val econtMinCashout = 0.0

        @SerializedName("paypalMinCashout")
        private val paypalMinCashout = 0.0

        /**
         * Nullable, so an absent key stays distinguishable from an explicit false.
         */
        @SerializedName("shouldUseEmailForPayPal")
        private val shouldUseEmailForPayPal: Boolean? = null

        @SerializedName("revolutMinCashout")
        private val revolutMinCashout = 0.0

        /**
         * A String?, not a number; the field name is used as it stands in the JSON key.
         */
        @SerializedName("ticTakToePrize")
        val ticTakToePrize: String? = null

        /**
         * Private and nullable, reachable only through this class's own methods.
         */
        @SerializedName("pollfishSurveyPrize")
        private val pollfishSurveyPrize: String? = null

        /**
         * Null when absent; no unit or range is enforced here.
         */
        @SerializedName("rewardedVideoTimer")
        val rewardedVideoTimer: Int? = null

        /**
         * The referral credit counts are nullable Ints, so each one must be null-checked before
         * arithmetic; none is derived from another.
         */
        @SerializedName("referralInitialCredits")
        val referralInitialCredits: Int? = null

        @SerializedName("referralAdditionalCredits")
        val referralAdditionalCredits: Int? = null

        @SerializedName("referralCreditsNeededForAdditionalPrize")
        val referralCreditsNeededForAdditionalPrize: Int? = null

        /**
         * Bound to its own key with the 2 suffix; it is read independently and takes no default
         * from the field above.
         */
        @SerializedName("referralCreditsNeededForAdditionalPrize2")
        val referralCreditsNeededForAdditionalPrize2: Int? = null

        @SerializedName("referralMoneyValue")
        val referralMoneyValue: String? = null

        /**
         * Stored exactly as sent, with no URL validation in this class.
         */
        @SerializedName("captchaUrl")
        val captchaUrl: String? = null

        /**
         * Private and held as a String?, so any rate it carries would need parsing before use.
         */
        @SerializedName("coinsForCentExchangeRate")
        private val coinsForCentExchangeRate: String? = null

        /**
         * A nullable list of Ints; null when the key is missing.
         */
        @SerializedName("userIds")
        val userIds: List<Int>? = null

        @SerializedName("canShowRatingDialog")
        val canShowRatingDialog: Boolean? = null

        /**
         * These three private nullable fields are visible only through equals, hashCode and
         * toString.
         */
        @SerializedName("showRatingDialogWithdraw")
        private val showRatingDialogWithdraw: Boolean? = null

        @SerializedName("needToShowPhoneVerification")
        private val needToShowPhoneVerification: Boolean? = null

        @SerializedName("revolutReferralLink")
        private val revolutReferralLink: String? = null

        /**
         * The short JSON key gcid binds to this longer property name; keep the annotation string
         * unchanged if the property is renamed.
         */
        @SerializedName("gcid")
        val googleClientId: String? = null

        /**
         * Private and nullable; no set of allowed values is checked here.
         */
        @SerializedName("interstitialPlacementType")
        private val interstitialPlacementType: Int? = null

        /**
         * The key has a platform suffix the property name lacks; the annotation governs binding.
         */
        @SerializedName("shouldUseMopubAndroid")
        val shouldUseMopub: Boolean? = null

        /**
         * Both delay fields are private and nullable, and nothing in this class reads them beyond
         * equals, hashCode and toString.
         */
        @SerializedName("mopubDelaySplashMillis")
        private val mopubDelaySplashMillis: Int? = null

        @SerializedName("facebookDelaySplashMillis")
        private val facebookDelaySplashMillis: Int? = null

        /**
         * Declared as ArrayList rather than List, so Gson builds that concrete, mutable type. The
         * val only fixes the reference, so code holding this object can change the list contents
         * and with them the results of equals and hashCode.
         */
        @SerializedName("offerwallOptions")
        val offerwallOptions: ArrayList<String>? = null

        @SerializedName("shouldShowAdsInGame")
        val shouldShowAdsInGame: Boolean? = null

        /**
         * The private load-count fields here are nullable and set independently; nothing checks an
         * initial count against its post-initial partner.
         */
        @SerializedName("facebookLeaderboardPostInitialLoadCount")
        private val facebookLeaderboardPostInitialLoadCount: Int? = null

        @SerializedName("facebookLeaderboardInitialLoadCount")
        private val facebookLeaderboardInitialLoadCount: Int? = null

        @SerializedName("facebookGiveawayInitialLoadCount")
        private val facebookGiveawayInitialLoadCount: Int? = null

        @SerializedName("facebookGiveawayPostInitialLoadCount")
        private val facebookGiveawayPostInitialLoadCount: Int? = null

        @SerializedName("facebookOfferwallInitialLoadCount")
        private val facebookOfferwallInitialLoadCount: Int? = null

        @SerializedName("facebookOfferwallPostInitialLoadCount")
        private val facebookOfferwallPostInitialLoadCount: Int? = null

        /**
         * The public load counts are nullable Ints with no range checks, so readers must supply
         * their own fallback for null.
         */
        @SerializedName("mopubGiveawayInitialLoadCount")
        val mopubGiveawayInitialLoadCount: Int? = null

        @SerializedName("mopubGiveawayPostInitialLoadCount")
        val mopubGiveawayPostInitialLoadCount: Int? = null

        @SerializedName("mopubLeaderboardInitialLoadCount")
        val mopubLeaderboardInitialLoadCount: Int? = null

        @SerializedName("mopubLeaderboardPostInitialLoadCount")
        val mopubLeaderboardPostInitialLoadCount: Int? = null

        @SerializedName("mopubOfferwallInitialLoadCount")
        val mopubOfferwallInitialLoadCount: Int? = null

        @SerializedName("mopubOfferwallPostInitialLoadCount")
        val mopubOfferwallPostInitialLoadCount: Int? = null

        @SerializedName("mopubAdditionalLoadCount")
        val mopubAdditionalLoadCount: Int? = null

        @SerializedName("shouldUseIronSourceOfferwall")
        val shouldUseIronSourceOfferwall: Boolean? = null

        @SerializedName("mopubDifferenceBetweenShownAdsAndImpressions")
        val mopubDifferenceBetweenShownAdsAndImpressions: Int? = null

        @SerializedName("additionalOfferwallCoins")
        val additionalOfferwallCoins: String? = null

        /**
         * The Promo fields mirror base fields by name but are nullable even where the base is a
         * primitive (mathGameCoinsPromo is Int? while mathGameCoins is Int). This class never
         * chooses between them; that choice is left to readers, for example via isPromoPeriod.
         */
        @SerializedName("mathGameCoinsPromo")
        val mathGameCoinsPromo: Int? = null

        @SerializedName("mathGameCoinsPromo2")
        val mathGameCoinsPromo2: Int? = null

        @SerializedName("mathGameCoinsPromo3")
        val mathGameCoinsPromo3: Int? = null

        @SerializedName("memoryGameCoinsPromo")
        val memoryGameCoinsPromo: Int? = null

        @SerializedName("ticTakToePrizePromo")
        val ticTakToePrizePromo: String? = null

        @SerializedName("referralInitialCreditsPromo")
        val referralInitialCreditsPromo: Int? = null

        @SerializedName("referralAdditionalCreditsPromo")
        val referralAdditionalCreditsPromo: Int? = null

        /**
         * Nullable, so code gating promo values on it must decide how null is treated; == true
         * treats an absent key as no promo period.
         */
        @SerializedName("isPromoPeriod")
        val isPromoPeriod: Boolean? = null

        @SerializedName("additionalOfferwallCoinsPromo")
        val additionalOfferwallCoinsPromo: String? = null

        @SerializedName("referralMoneyValuePromo")
        val referralMoneyValuePromo: String? = null

        @SerializedName("coinsForFacebookVerification")
        val coinsForFacebookVerification: String? = null

        @SerializedName("referralCellCoinsPromo")
        val referralCellCoinsPromo: String? = null

        @SerializedName("shouldShowMopubConsent")
        val shouldShowMopubConsent: Boolean? = null

        /**
         * Private and nullable, seen only by this class's own methods.
         */
        @SerializedName("hideGiveawayProgressBar")
        private val hideGiveawayProgressBar: Boolean? = null

        /**
         * Keys are strings. Each value is parsed into a SurveyButton object.
         */
        @SerializedName("surveysOptionsMap")
        val surveysOptionsMap: Map<String, SurveyButton>? = null

        /**
         * Nullable flag; null means the key was not sent.
         */
        @SerializedName("showGameEndAd")
        val showGameEndAd: Boolean? = null

        /**
         * A nullable Int with no range check in this class.
         */
        @SerializedName("interstitialCreditsEarnedIndex")
        val interstitialCreditsEarnedIndex: Int? = null


    /**
     * Two configs are equal when each compared field matches; a field added to the class must be
     * added here and in hashCode together, or equal objects could hash differently.
     */
    override fun equals(o: Any?): Boolean {
        // The identity shortcut skips the long field-by-field comparison when an object is
        // compared with itself.
        if (this === o) return true
        // The is-check also rejects null, so equals(null) is false, and the smart cast lets the
        // next line read o's private fields.
        if (o !is AppConfig) return false
        // Kotlin == on nullable values is null-safe and delegates to equals, so two nulls match,
        // and lists and maps compare by contents, with SurveyButton values judged by that type's
        // own equals. The && chain stops at the first mismatch. The Doubles use Double.compare
        // rather than ==.
        return inAppMinutesToLog == o.inAppMinutesToLog && serverTimestamp == o.serverTimestamp && providersList == o.providersList && shouldShowAds == o.shouldShowAds && shouldShowGiveawayAdInTicTac == o.shouldShowGiveawayAdInTicTac && showCaptchaTasks == o.showCaptchaTasks && isTicTacGameAvailable == o.isTicTacGameAvailable && shouldUseAdMobLoader == o.shouldUseAdMobLoader && shouldShowMemoryGame == o.shouldShowMemoryGame && showMathGame == o.showMathGame && showMathGame2 == o.showMathGame2 && showMathGame3 == o.showMathGame3 && showOfferwallAd == o.showOfferwallAd && offerwallAdIndex1 == o.offerwallAdIndex1 && offerwallAdIndex2 == o.offerwallAdIndex2 && shouldUsePollfishAsOfferwall == o.shouldUsePollfishAsOfferwall && watchAdBrainCredits == o.watchAdBrainCredits && mathGameCoins == o.mathGameCoins && mathGameCoins2 == o.mathGameCoins2 && mathGameCoins3 == o.mathGameCoins3 && currencyFullName == o.currencyFullName && memoryGameCoins == o.memoryGameCoins && captchaCredits == o.captchaCredits && socketBaseUrl == o.socketBaseUrl && interstitialHourlyPeriod == o.interstitialHourlyPeriod && timezone == o.timezone && pollfishCredits == o.pollfishCredits && surveyCredits == o.surveyCredits && additionalOffersCoins == o.additionalOffersCoins && referralCellCoins == o.referralCellCoins && java.lang.Double.compare(econtMinCashout, o.econtMinCashout) == 0 && java.lang.Double.compare(paypalMinCashout, o.paypalMinCashout) == 0 && shouldUseEmailForPayPal == o.shouldUseEmailForPayPal && java.lang.Double.compare(revolutMinCashout, o.revolutMinCashout) == 0 && ticTakToePrize == o.ticTakToePrize && pollfishSurveyPrize == o.pollfishSurveyPrize && rewardedVideoTimer == o.rewardedVideoTimer && referralInitialCredits == o.referralInitialCredits && referralAdditionalCredits == o.referralAdditionalCredits && referralCreditsNeededForAdditionalPrize == o.referralCreditsNeededForAdditionalPrize && referralMoneyValue == o.referralMoneyValue && captchaUrl == o.captchaUrl && coinsForCentExchangeRate == o.coinsForCentExchangeRate && canShowRatingDialog == o.canShowRatingDialog && showRatingDialogWithdraw == o.showRatingDialogWithdraw && needToShowPhoneVerification == o.needToShowPhoneVerification && revolutReferralLink == o.revolutReferralLink && googleClientId == o.googleClientId && interstitialPlacementType == o.interstitialPlacementType && shouldUseMopub == o.shouldUseMopub && mopubDelaySplashMillis == o.mopubDelaySplashMillis && facebookDelaySplashMillis == o.facebookDelaySplashMillis && offerwallOptions == o.offerwallOptions && shouldShowAdsInGame == o.shouldShowAdsInGame && facebookLeaderboardPostInitialLoadCount == o.facebookLeaderboardPostInitialLoadCount && facebookLeaderboardInitialLoadCount == o.facebookLeaderboardInitialLoadCount && facebookGiveawayInitialLoadCount == o.facebookGiveawayInitialLoadCount && facebookGiveawayPostInitialLoadCount == o.facebookGiveawayPostInitialLoadCount && facebookOfferwallInitialLoadCount == o.facebookOfferwallInitialLoadCount && facebookOfferwallPostInitialLoadCount == o.facebookOfferwallPostInitialLoadCount && mopubGiveawayInitialLoadCount == o.mopubGiveawayInitialLoadCount && mopubGiveawayPostInitialLoadCount == o.mopubGiveawayPostInitialLoadCount && mopubLeaderboardInitialLoadCount == o.mopubLeaderboardInitialLoadCount && mopubLeaderboardPostInitialLoadCount == o.mopubLeaderboardPostInitialLoadCount && mopubOfferwallInitialLoadCount == o.mopubOfferwallInitialLoadCount && mopubOfferwallPostInitialLoadCount == o.mopubOfferwallPostInitialLoadCount && mopubAdditionalLoadCount == o.mopubAdditionalLoadCount && shouldUseIronSourceOfferwall == o.shouldUseIronSourceOfferwall && mopubDifferenceBetweenShownAdsAndImpressions == o.mopubDifferenceBetweenShownAdsAndImpressions && additionalOfferwallCoins == o.additionalOfferwallCoins && mathGameCoinsPromo == o.mathGameCoinsPromo && mathGameCoinsPromo2 == o.mathGameCoinsPromo2 && mathGameCoinsPromo3 == o.mathGameCoinsPromo3 && memoryGameCoinsPromo == o.memoryGameCoinsPromo && ticTakToePrizePromo == o.ticTakToePrizePromo && referralInitialCreditsPromo == o.referralInitialCreditsPromo && referralAdditionalCreditsPromo == o.referralAdditionalCreditsPromo && isPromoPeriod == o.isPromoPeriod && additionalOfferwallCoinsPromo == o.additionalOfferwallCoinsPromo && referralMoneyValuePromo == o.referralMoneyValuePromo && coinsForFacebookVerification == o.coinsForFacebookVerification && referralCellCoinsPromo == o.referralCellCoinsPromo && shouldShowMopubConsent == o.shouldShowMopubConsent && hideGiveawayProgressBar == o.hideGiveawayProgressBar && surveysOptionsMap == o.surveysOptionsMap && showGameEndAd == o.showGameEndAd && interstitialCreditsEarnedIndex == o.interstitialCreditsEarnedIndex
    }

    /**
     * Folds each field into a running Int, multiplying by 31 before each add, in a fixed order, so
     * the result depends on the order of the fields as well as their values.
     */
    override fun hashCode(): Int {
        // Null fields contribute 0. Worked example: if the first three fields are null, result is
        // 0 after providersList; shouldShowAds true makes it 31*0+1 = 1, and
        // shouldShowGiveawayAdInTicTac false then makes it 31*1+0 = 31.
        var result = inAppMinutesToLog?.hashCode() ?: 0
        result = 31 * result + (serverTimestamp?.hashCode() ?: 0)
        result = 31 * result + (providersList?.hashCode() ?: 0)
        // Primitive booleans contribute 1 or 0
        result = 31 * result + (if (shouldShowAds) 1 else 0)
        result = 31 * result + (if (shouldShowGiveawayAdInTicTac) 1 else 0)
        result = 31 * result + (if (showCaptchaTasks) 1 else 0)
        // Nullable Booleans use Boolean.hashCode, which gives 1231 for true and 1237 for false,
        // unlike the 1 or 0 used for the primitive flags; either way, equal objects get equal
        // hashes.
        result = 31 * result + (isTicTacGameAvailable?.hashCode() ?: 0)
        result = 31 * result + (if (shouldUseAdMobLoader) 1 else 0)
        result = 31 * result + (if (shouldShowMemoryGame) 1 else 0)
        result = 31 * result + (if (showMathGame) 1 else 0)
        result = 31 * result + (if (showMathGame2) 1 else 0)
        result = 31 * result + (if (showMathGame3) 1 else 0)
        result = 31 * result + (showOfferwallAd?.hashCode() ?: 0)
        result = 31 * result + (offerwallAdIndex1?.hashCode() ?: 0)
        result = 31 * result + (offerwallAdIndex2?.hashCode() ?: 0)
        result = 31 * result + (if (shouldUsePollfishAsOfferwall) 1 else 0)
        // An Int's hashCode is the value itself, so watchAdBrainCredits = 5 adds exactly 5 after
        // the multiply.
        result = 31 * result + watchAdBrainCredits.hashCode()
        result = 31 * result + mathGameCoins.hashCode()
        result = 31 * result + mathGameCoins2.hashCode()
        result = 31 * result + mathGameCoins3.hashCode()
        result = 31 * result + (currencyFullName?.hashCode() ?: 0)
        result = 31 * result + memoryGameCoins.hashCode()
        result = 31 * result + captchaCredits.hashCode()
        result = 31 * result + (socketBaseUrl?.hashCode() ?: 0)
        result = 31 * result + (interstitialHourlyPeriod?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + pollfishCredits
        result = 31 * result + (surveyCredits?.hashCode() ?: 0)
        result = 31 * result + (additionalOffersCoins?.hashCode() ?: 0)
        result = 31 * result + (referralCellCoins?.hashCode() ?: 0)
        // Double.hashCode folds the 64-bit pattern of the value into an Int, which matches the
        // Double.compare equality used in equals.
        result = 31 * result + econtMinCashout.hashCode()
        result = 31 * result + paypalMinCashout.hashCode()
        result = 31 * result + (shouldUseEmailForPayPal?.hashCode() ?: 0)
        result = 31 * result + revolutMinCashout.hashCode()
        result = 31 * result + (ticTakToePrize?.hashCode() ?: 0)
        result = 31 * result + (pollfishSurveyPrize?.hashCode() ?: 0)
        result = 31 * result + (rewardedVideoTimer?.hashCode() ?: 0)
        result = 31 * result + (referralInitialCredits?.hashCode() ?: 0)
        result = 31 * result + (referralAdditionalCredits?.hashCode() ?: 0)
        result = 31 * result + (referralCreditsNeededForAdditionalPrize?.hashCode() ?: 0)
        result = 31 * result + (referralMoneyValue?.hashCode() ?: 0)
        result = 31 * result + (captchaUrl?.hashCode() ?: 0)
        result = 31 * result + (coinsForCentExchangeRate?.hashCode() ?: 0)
        result = 31 * result + (canShowRatingDialog?.hashCode() ?: 0)
        result = 31 * result + (showRatingDialogWithdraw?.hashCode() ?: 0)
        result = 31 * result + (needToShowPhoneVerification?.hashCode() ?: 0)
        result = 31 * result + (revolutReferralLink?.hashCode() ?: 0)
        result = 31 * result + (googleClientId?.hashCode() ?: 0)
        result = 31 * result + (interstitialPlacementType?.hashCode() ?: 0)
        result = 31 * result + (shouldUseMopub?.hashCode() ?: 0)
        result = 31 * result + (mopubDelaySplashMillis?.hashCode() ?: 0)
        result = 31 * result + (facebookDelaySplashMillis?.hashCode() ?: 0)
        // List and map hashes follow their current contents, so mutating offerwallOptions while
        // this object sits in a HashSet or serves as a HashMap key leaves it under a stale hash.
        result = 31 * result + (offerwallOptions?.hashCode() ?: 0)
        result = 31 * result + (shouldShowAdsInGame?.hashCode() ?: 0)
        result = 31 * result + (facebookLeaderboardPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (facebookLeaderboardInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (facebookGiveawayInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (facebookGiveawayPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (facebookOfferwallInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (facebookOfferwallPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubGiveawayInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubGiveawayPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubLeaderboardInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubLeaderboardPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubOfferwallInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubOfferwallPostInitialLoadCount?.hashCode() ?: 0)
        result = 31 * result + (mopubAdditionalLoadCount?.hashCode() ?: 0)
        result = 31 * result + (shouldUseIronSourceOfferwall?.hashCode() ?: 0)
        result = 31 * result + (mopubDifferenceBetweenShownAdsAndImpressions?.hashCode() ?: 0)
        result = 31 * result + (additionalOfferwallCoins?.hashCode() ?: 0)
        result = 31 * result + (mathGameCoinsPromo?.hashCode() ?: 0)
        result = 31 * result + (mathGameCoinsPromo2?.hashCode() ?: 0)
        result = 31 * result + (mathGameCoinsPromo3?.hashCode() ?: 0)
        result = 31 * result + (memoryGameCoinsPromo?.hashCode() ?: 0)
        result = 31 * result + (ticTakToePrizePromo?.hashCode() ?: 0)
        result = 31 * result + (referralInitialCreditsPromo?.hashCode() ?: 0)
        result = 31 * result + (referralAdditionalCreditsPromo?.hashCode() ?: 0)
        result = 31 * result + (isPromoPeriod?.hashCode() ?: 0)
        result = 31 * result + (additionalOfferwallCoinsPromo?.hashCode() ?: 0)
        result = 31 * result + (referralMoneyValuePromo?.hashCode() ?: 0)
        result = 31 * result + (coinsForFacebookVerification?.hashCode() ?: 0)
        result = 31 * result + (referralCellCoinsPromo?.hashCode() ?: 0)
        result = 31 * result + (shouldShowMopubConsent?.hashCode() ?: 0)
        result = 31 * result + (hideGiveawayProgressBar?.hashCode() ?: 0)
        // A map's hash is the sum of its entry hashes, so it depends on SurveyButton.hashCode as
        // well as on the keys.
        result = 31 * result + (surveysOptionsMap?.hashCode() ?: 0)
        result = 31 * result + (showGameEndAd?.hashCode() ?: 0)
        result = 31 * result + (interstitialCreditsEarnedIndex?.hashCode() ?: 0)
        // Overflow in the multiply-and-add wraps silently; only agreement with equals matters for
        // the result.
        return result
    }
    /**
     * Builds one line of name=value pairs in declaration order, wrapped in a label that reads
     * Config rather than the class name. Nullable fields print as null, and lists and maps use
     * their own toString. The private fields are included, so logging this string exposes their
     * values too.
     */
    override fun toString(): String {
        return "Config(" +
                "inAppMinutesToLog=$inAppMinutesToLog, " +
                "serverTimestamp=$serverTimestamp, " +
                "providersList=$providersList, " +
                "shouldShowAds=$shouldShowAds, " +
                "shouldShowGiveawayAdInTicTac=$shouldShowGiveawayAdInTicTac, " +
                "showCaptchaTasks=$showCaptchaTasks, " +
                "isTicTacGameAvailable=$isTicTacGameAvailable, " +
                "shouldUseAdMobLoader=$shouldUseAdMobLoader, " +
                "shouldShowMemoryGame=$shouldShowMemoryGame, " +
                "showMathGame=$showMathGame, " +
                "showMathGame2=$showMathGame2, " +
                "showMathGame3=$showMathGame3, " +
                "showOfferwallAd=$showOfferwallAd, " +
                "offerwallAdIndex1=$offerwallAdIndex1, " +
                "offerwallAdIndex2=$offerwallAdIndex2, " +
                "shouldUsePollfishAsOfferwall=$shouldUsePollfishAsOfferwall, " +
                "watchAdBrainCredits=$watchAdBrainCredits, " +
                "mathGameCoins=$mathGameCoins, " +
                "mathGameCoins2=$mathGameCoins2, " +
                "mathGameCoins3=$mathGameCoins3, " +
                "currencyFullName=$currencyFullName, " +
                "memoryGameCoins=$memoryGameCoins, " +
                "captchaCredits=$captchaCredits, " +
                "socketBaseUrl=$socketBaseUrl, " +
                "interstitialHourlyPeriod=$interstitialHourlyPeriod, " +
                "timezone=$timezone, " +
                "pollfishCredits=$pollfishCredits, " +
                "surveyCredits=$surveyCredits, " +
                "additionalOffersCoins=$additionalOffersCoins, " +
                "referralCellCoins=$referralCellCoins, " +
                "econtMinCashout=$econtMinCashout, " +
                "paypalMinCashout=$paypalMinCashout, " +
                "shouldUseEmailForPayPal=$shouldUseEmailForPayPal, " +
                "revolutMinCashout=$revolutMinCashout, " +
                "ticTakToePrize=$ticTakToePrize, " +
                "pollfishSurveyPrize=$pollfishSurveyPrize, " +
                "rewardedVideoTimer=$rewardedVideoTimer, " +
                "referralInitialCredits=$referralInitialCredits, " +
                "referralAdditionalCredits=$referralAdditionalCredits, " +
                "referralCreditsNeededForAdditionalPrize=$referralCreditsNeededForAdditionalPrize, " +
                "referralMoneyValue=$referralMoneyValue, " +
                "captchaUrl=$captchaUrl, " +
                "coinsForCentExchangeRate=$coinsForCentExchangeRate, " +
                "canShowRatingDialog=$canShowRatingDialog, " +
                "showRatingDialogWithdraw=$showRatingDialogWithdraw, " +
                "needToShowPhoneVerification=$needToShowPhoneVerification, " +
                "revolutReferralLink=$revolutReferralLink, " +
                "googleClientId=$googleClientId, " +
                "interstitialPlacementType=$interstitialPlacementType, " +
                "shouldUseMopub=$shouldUseMopub, " +
                "mopubDelaySplashMillis=$mopubDelaySplashMillis, " +
                "facebookDelaySplashMillis=$facebookDelaySplashMillis, " +
                "offerwallOptions=$offerwallOptions, " +
                "shouldShowAdsInGame=$shouldShowAdsInGame, " +
                "facebookLeaderboardPostInitialLoadCount=$facebookLeaderboardPostInitialLoadCount, " +
                "facebookLeaderboardInitialLoadCount=$facebookLeaderboardInitialLoadCount, " +
                "facebookGiveawayInitialLoadCount=$facebookGiveawayInitialLoadCount, " +
                "facebookGiveawayPostInitialLoadCount=$facebookGiveawayPostInitialLoadCount, " +
                "facebookOfferwallInitialLoadCount=$facebookOfferwallInitialLoadCount, " +
                "facebookOfferwallPostInitialLoadCount=$facebookOfferwallPostInitialLoadCount, " +
                "mopubGiveawayInitialLoadCount=$mopubGiveawayInitialLoadCount, " +
                "mopubGiveawayPostInitialLoadCount=$mopubGiveawayPostInitialLoadCount, " +
                "mopubLeaderboardInitialLoadCount=$mopubLeaderboardInitialLoadCount, " +
                "mopubLeaderboardPostInitialLoadCount=$mopubLeaderboardPostInitialLoadCount, " +
                "mopubOfferwallInitialLoadCount=$mopubOfferwallInitialLoadCount, " +
                "mopubOfferwallPostInitialLoadCount=$mopubOfferwallPostInitialLoadCount, " +
                "mopubAdditionalLoadCount=$mopubAdditionalLoadCount, " +
                "shouldUseIronSourceOfferwall=$shouldUseIronSourceOfferwall, " +
                "mopubDifferenceBetweenShownAdsAndImpressions=$mopubDifferenceBetweenShownAdsAndImpressions, " +
                "additionalOfferwallCoins=$additionalOfferwallCoins, " +
                "mathGameCoinsPromo=$mathGameCoinsPromo, " +
                "mathGameCoinsPromo2=$mathGameCoinsPromo2, " +
                "mathGameCoinsPromo3=$mathGameCoinsPromo3, " +
                "memoryGameCoinsPromo=$memoryGameCoinsPromo, " +
                "ticTakToePrizePromo=$ticTakToePrizePromo, " +
                "referralInitialCreditsPromo=$referralInitialCreditsPromo, " +
                "referralAdditionalCreditsPromo=$referralAdditionalCreditsPromo, " +
                "isPromoPeriod=$isPromoPeriod, " +
                "additionalOfferwallCoinsPromo=$additionalOfferwallCoinsPromo, " +
                "referralMoneyValuePromo=$referralMoneyValuePromo, " +
                "coinsForFacebookVerification=$coinsForFacebookVerification, " +
                "referralCellCoinsPromo=$referralCellCoinsPromo, " +
                "shouldShowMopubConsent=$shouldShowMopubConsent, " +
                "hideGiveawayProgressBar=$hideGiveawayProgressBar, " +
                "surveysOptionsMap=$surveysOptionsMap, " +
                "showGameEndAd=$showGameEndAd, " +
                "interstitialCreditsEarnedIndex=$interstitialCreditsEarnedIndex" +
                ")"
    }
}
