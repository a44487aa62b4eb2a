/*
 * Describes each offer kind with its reward text, title, subtitle, icon and background drawable.
 * Each constant overrides the six abstract getters. The reward getters read the nullable
 * SessionManager.config and fall back to literals when a field or the whole config is missing,
 * while most text getters resolve string resources through the passed Context. Where a constant
 * has a promo field, getRewardRange prefers it but getRewardValue reads only the regular field, so
 * the two can differ only then. isPromo and isHotOffer are mutable flags held on the shared enum
 * constants.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import com.miteren.R

enum class OfferType {

	/**
	 * Has no config lookup, so range and value both always return "6".
	 */
	AD {
		override fun getRewardRange(): String {
			return "6"
		}

		override fun getRewardValue(): String {
			return "6"
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.watch_ad_title)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.watch_ad_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_app
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_ad
		}
	},
	/**
	 * Does not depend on config, and the range is returned as the text "10-10000" rather than
	 * parsed into bounds.
	 */
	OFFERWALL {
		override fun getRewardRange(): String {
			return "10-10000"
		}

		override fun getRewardValue(): String {
			return "10-10000"
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.tasks)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.fullfill_requirements)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_tasks
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_offerwall
		}
	},
	/**
	 * The range tries referralCellCoinsPromo, then referralCellCoins, then the literal. The value
	 * skips the promo field. With no config loaded, both return "130-850".
	 */
	INVITE_FRIEND {
		override fun getRewardRange(): String {
			return SessionManager.config?.referralCellCoinsPromo
				?: SessionManager.config?.referralCellCoins ?: "130-850"
		}

		override fun getRewardValue(): String {
			return SessionManager.config?.referralCellCoins ?: "130-850"
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.invite_friend_title)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.invite_friend_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_friend
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer
		}
	},
	/**
	 * Has no promo field, so range and value are equal: surveyCredits if the config has it, else
	 * "200-1000". The "" + prefix turns whatever type surveyCredits has into a String.
	 */
	POLL_FISH_SURVEY {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.surveyCredits ?: "200-1000")
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.surveyCredits ?: "200-1000")
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.survey)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.survey_info)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_poll_fish
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer_poll_fish
		}
	},
	GIVVY_GAME {
		override fun getRewardRange(): String {
			// Checks the promo field first. With mathGameCoinsPromo null and mathGameCoins 5 this
			// gives "5", but with a promo of 8 it gives "8" while getRewardValue still gives "5".
			// The Int fallback 3 is why "" + is needed to return a String.
			return "" + (SessionManager.config?.mathGameCoinsPromo
				?: SessionManager.config?.mathGameCoins ?: 3)
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.mathGameCoins ?: 3)
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.givvy_game_title)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.givvy_game_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_math
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer_math
		}
	},
	/**
	 * Same chain as GIVVY_GAME but reads the 2-suffixed math fields. It shares ic_offer_app with
	 * AD and OUR_OFFERS, so an icon id cannot identify a type.
	 */
	GIVVY_GAME1 {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.mathGameCoinsPromo2
				?: SessionManager.config?.mathGameCoins2 ?: 3)
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.mathGameCoins2 ?: 3)
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.solve_the_task)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.solve_the_task_desc)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_app
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer_math2
		}
	},
	/**
	 * Reads the 3-suffixed math fields with the same promo-first range and fallback 3.
	 */
	GIVVY_GAME2 {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.mathGameCoinsPromo3
				?: SessionManager.config?.mathGameCoins3 ?: 3)
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.mathGameCoins3 ?: 3)
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.inequalities)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.inequalities_desc)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_friend
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer_math3
		}
	},
	/**
	 * Follows the same promo, then regular, then 3 chain, using the memoryGameCoins fields.
	 */
	MEMORY_GAME {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.memoryGameCoinsPromo
				?: SessionManager.config?.memoryGameCoins ?: 3)
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.memoryGameCoins ?: 3)
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.memory_game_title)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.memory_game_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_memory_game
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_hot_offer_memory_game
		}
	},
	/**
	 * Unlike the games above, the fallback is the string "1-4", so without config both getters
	 * return range text rather than a single number.
	 */
	TIC_TAC_TOE {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.ticTakToePrizePromo
				?: SessionManager.config?.ticTakToePrize ?: "1-4")
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.ticTakToePrize ?: "1-4")
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.tic_tac_toe_game)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.tic_tac_toe_desc)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_friend
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_tic_tac_toe
		}
	},
	/**
	 * Has no promo field, so both getters return additionalOffersCoins or "10" and always match.
	 */
	LOCAL_OFFERS {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.additionalOffersCoins ?: "10")
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.additionalOffersCoins ?: "10")
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.other_offers)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.other_offers_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_poll_fish
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_offer_4
		}
	},

	/**
	 * With additionalOfferwallCoinsPromo set, the range shows it while the value keeps
	 * additionalOfferwallCoins. With neither set, both return "250".
	 */
	OUR_OFFERS {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.additionalOfferwallCoinsPromo
				?: SessionManager.config?.additionalOfferwallCoins ?: "250")
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.additionalOfferwallCoins ?: "250")
		}

		override fun getTitle(context: Context): String {
			return context.getString(R.string.our_offers)
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.our_offers_info_subtitle)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_app
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_offer_5
		}
	},
	/**
	 * Both getters return coinsForFacebookVerification, or "50" without it.
	 */
	FACEBOOK_OFFER {
		override fun getRewardRange(): String {
			return "" + (SessionManager.config?.coinsForFacebookVerification ?: "50")
		}

		override fun getRewardValue(): String {
			return "" + (SessionManager.config?.coinsForFacebookVerification ?: "50")
		}

		override fun getTitle(context: Context): String {
			// The only title not taken from string resources, so it stays the same in every
			// locale.
			return "Facebook"
		}

		override fun getSubtitle(context: Context): String {
			return context.getString(R.string.facebook_pages)
		}

		override fun getIconResId(context: Context): Int {
			return R.drawable.ic_offer_friend
		}

		override fun getBackgroundResId(context: Context): Int {
			return R.drawable.bg_facebook
		}
	};

	/**
	 * Enum constants are singletons, so setting this on one constant changes it for every reader
	 * of that constant. Nothing in this enum reads or writes it.
	 */
	var isPromo = false

	/**
	 * Follows the same shared-state rule as isPromo and stays false for each constant until
	 * assigned.
	 */
	var isHotOffer = false

	/**
	 * Text shown as the reward. It may be a dashed range such as "130-850", so it is not
	 * guaranteed to be numeric.
	 */
	abstract fun getRewardRange(): String

	/**
	 * Regular reward text that ignores promo fields, and it equals getRewardRange for constants
	 * without one.
	 */
	abstract fun getRewardValue(): String

	abstract fun getTitle(context: Context): String

	abstract fun getSubtitle(context: Context): String

	/**
	 * The annotation lets lint check that callers treat the result as a drawable resource id.
	 */
	@DrawableRes
	abstract fun getIconResId(context: Context): Int

	@DrawableRes
	abstract fun getBackgroundResId(context: Context): Int
}
