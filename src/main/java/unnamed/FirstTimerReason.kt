/*
 * Five reasons, named for ad, game, calendar and chest limits. They carry no data.
 */
package unnamed

enum class FirstTimerReason {
    MAX_ADS,
    MAX_GAMES,
    MAX_GAMES_TIC_TAC_TOE,
    CALENDAR,
    CHEST
}
