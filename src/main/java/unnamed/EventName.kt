/*
 * Holds the event-name strings passed to EventTracker.logEvent. Each constant's value is its own
 * name in lowercase, so the name seen in the log matches the constant.
 */
package unnamed

/**
 * Names of the events EventTracker logs.
 */
object EventName {
    /**
     * The three double-coins names mark the dialog being shown, then accepted or rejected.
     */
    const val DOUBLE_COINS_DIALOG_ACCEPTED = "double_coins_dialog_accepted"
    const val DOUBLE_COINS_DIALOG_REJECTED = "double_coins_dialog_rejected"
    const val DOUBLE_COINS_DIALOG_SHOWN = "double_coins_dialog_shown"
    /**
     * Both game-already-started names begin with the same prefix; the second one adds the dialog
     * being shown.
     */
    const val GAME_ALREADY_STARTED = "game_already_started"
    const val GAME_ALREADY_STARTED_DIALOG_SHOWN = "game_already_started_dialog_shown"
    /**
     * The offerwall names share one prefix, so all of them can be grouped by that prefix in the
     * log.
     */
    const val OFFERWALL_CALENDAR_COLLECTED = "offerwall_calendar_collected"
    const val OFFERWALL_CHESTS_COLLECT = "offerwall_chests_collect"
    const val OFFERWALL_CHESTS_FULL_SLOTS = "offerwall_chests_full_slots"
    const val OFFERWALL_CHESTS_GET = "offerwall_chests_get"
    const val OFFERWALL_CHESTS_SPEED_UP_SUCCESS = "offerwall_chests_speed_up_success"
    const val OFFERWALL_GIVVY_GAME_CLICK = "offerwall_givvy_game_click"
    const val OFFERWALL_INVITE_FRIEND_CLICK = "offerwall_invite_friend_click"
    const val OFFERWALL_MAX_ADS_WATCHED = "offerwall_max_ads_watched"
    const val OFFERWALL_MEMORY_GAME_CLICK = "offerwall_memory_game_click"
    const val OFFERWALL_SURVEY_CLICK = "offerwall_survey_click"
    const val OFFERWALL_WATCH_AD_CLICKED = "offerwall_watch_ad_clicked"
    /**
     * The pollfish names include started, completed and two user-rejection variants, p1 and p2.
     */
    const val POLLFISH_COMPLETED = "pollfish_completed"
    const val POLLFISH_REJECTED_BY_USER_P1 = "pollfish_rejected_by_user_p1"
    const val POLLFISH_REJECTED_BY_USER_P2 = "pollfish_rejected_by_user_p2"
    const val POLLFISH_STARTED = "pollfish_started"
    /**
     * Profile names cover contact, notifications, settings, field changes and referrals.
     */
    const val PROFILE_CONTACT_US = "profile_contact_us"
    const val PROFILE_NOTIFICATIONS = "profile_notifications"
    const val PROFILE_SETTINGS = "profile_settings"
    const val PROFILE_SETTINGS_CHANGE_FIELDS = "profile_settings_change_fields"
    const val PROFILE_USER_REFERRALS = "profile_user_referrals"
    /**
     * The two review-flow names record the flow request completing and the flow succeeding.
     */
    const val REVIEW_FLOW_REQUEST_COMPLETED = "review_flow_request_completed"
    const val REVIEW_FLOW_SUCCEEDED = "review_flow_succeeded"
    const val TIC_TAC_TOE_GAME_WON = "tic_tac_toe_game_won"
}
