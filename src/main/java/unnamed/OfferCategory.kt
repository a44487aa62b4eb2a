/*
 * Describes each offer category as a drawable icon plus a title and a subtitle. Callers pick a
 * constant and ask it for these three values; no state is kept. Most constants resolve both
 * strings from string resources through the given Context. OFFERWALL returns fixed English text
 * instead, and POLL_FISH_SURVEY formats its subtitle with the configured survey credit count.
 */
package unnamed

import android.content.Context
import com.miteren.R

enum class OfferCategory {
    /**
     * Both strings come from watch-ad resources, so they follow the device locale.
     */
    AD {
        override val iconResId: Int
            get() = R.drawable.ic_advertisement
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.watch_ad_info_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.watch_ad_title)
        }
    },
    /**
     * Unlike the other constants, both strings are literals: the context is ignored and the text
     * is never translated.
     */
    OFFERWALL {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return "Fulfill the requirements and win a huge amount of XP!"
        }

        override fun getTitle(context: Context): String {
            return "Tasks"
        }
    },
    /**
     * Shares the reward-coins icon with both leaderboard constants, so only the strings tell these
     * three apart in a list.
     */
    REFFER_A_FRIEND {
        override val iconResId: Int
            get() = R.drawable.ic_reward_coins_image
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.invite_friend_info_subtitle_dialog)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.invite_friend_title)
        }
    },
    /**
     * The single and multiple leaderboard constants differ only in their title and description
     * resources.
     */
    LEADERBOARD_REWARD {
        override val iconResId: Int
            get() = R.drawable.ic_reward_coins_image
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.leaderboard_reward_desc)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.leaderboard_reward)
        }
    },
    LEADERBOARD_REWARD_MULTIPLE {
        override val iconResId: Int
            get() = R.drawable.ic_reward_coins_image
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.leaderboard_reward_desc_multiple)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.leaderboard_reward_multiple)
        }
    },
    /**
     * The only constant using the chest icon; its strings come from the speed-up resources.
     */
    CHEST_SPEED_UP {
        override val iconResId: Int
            get() = R.drawable.ic_offers_chest
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.speed_up_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.speed_up_title)
        }
    },
    /**
     * The subtitle takes surveyCredits from SessionManager.config as a format argument, falling
     * back to 30 when there is no config or the value is null; a config with 50 formats the string
     * with 50.
     */
    POLL_FISH_SURVEY {
        override val iconResId: Int
            get() = R.drawable.ic_survey
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.poll_fish_description,
                SessionManager.config?.surveyCredits ?: 30)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.survey)
        }
    },
    /**
     * GIVVY_GAME and its two numbered variants share the offerwall icon but each has its own title
     * and subtitle resources.
     */
    GIVVY_GAME {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.givvy_game_info_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.givvy_game_title)
        }
    },
    GIVVY_GAME1 {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.solve_the_task_desc)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.solve_the_task)
        }
    },
    GIVVY_GAME2 {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.inequalities_desc)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.inequalities)
        }
    },
    /**
     * LOCAL_OFFERS and OUR_OFFERS also reuse the offerwall icon, so their titles are what set them
     * apart.
     */
    LOCAL_OFFERS {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.other_offers_info_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.other_offers)
        }
    },
    OUR_OFFERS {
        override val iconResId: Int
            get() = R.drawable.ic_offerwall_coins
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.our_offers_info_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.our_offers)
        }
    },
    /**
     * The only constant using the giveaway icon; both strings come from the memory-game resources.
     */
    MEMORY_GAME {
        override val iconResId: Int
            get() = R.drawable.ic_giveaway
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.memory_game_info_subtitle)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.memory_game_title)
        }

    },
    /**
     * Uses its own tic-tac-toe start icon, with strings from the tic-tac-toe resources.
     */
    TIC_TAC_TOE {
        override val iconResId: Int
            get() = R.drawable.ic_tic_tac_toe_start
        override fun getSubtitle(context: Context): String {
            return context.resources.getString(R.string.tic_tac_toe_desc)
        }

        override fun getTitle(context: Context): String {
            return context.resources.getString(R.string.tic_tac_toe_game)
        }
    };

    /**
     * A fixed drawable per constant, readable without a Context; ic_offerwall_coins is shared by
     * six constants and ic_reward_coins_image by three.
     */
    abstract val iconResId: Int

    /**
     * The Context is needed only to resolve string resources; OFFERWALL does not touch it.
     */
    abstract fun getSubtitle(context: Context): String
    /**
     * Resolved on every call rather than cached, so a locale change shows up the next time it is
     * read.
     */
    abstract fun getTitle(context: Context): String
}
