/*
 * Holds one user's server-side profile, parsed from JSON by Gson, together with the counters,
 * flags and timers that decide which games, videos and offers the user may use. Two update methods
 * copy values from a UserStatus or a CoinsResponse onto this object, and each then calls
 * SessionManager.refreshHearts() as its last step. The other methods read the stored counters to
 * answer questions about the heart timer and remaining games, build a profile tag, or change the
 * mutable chests list in place by chest id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("foundSiteUserEmail") var foundSiteUserEmail: String = "",
    @SerializedName("id") var id: String? = null,
    @SerializedName("chests") var chests: MutableList<Chest> = mutableListOf(),
    @SerializedName("needToMakeSocialLogin") var needToMakeSocialLogin: Boolean = false,
    @SerializedName("needToCreateSiteAccount") var needToCreateSiteAccount: Boolean = false,
    @SerializedName("checkForSiteAccount") var checkForSiteAccount: Boolean = false,
    @SerializedName("calendar") var calendar: List<CalendarDay>? = null,
    @SerializedName("isNewUser") var isNewUser: Boolean = false,
    @SerializedName("badges") var badges: List<BadgeCategory>? = null,
    @SerializedName("canWatchMoreVideos") var canWatchMoreVideos: Boolean? = null,
    @SerializedName("canUseMemoryGame") var canUseMemoryGame: Boolean? = null,
    @SerializedName("isPairedWithFacebook") var isPairedWithFacebook: Boolean? = null,
    @SerializedName("canWatchMoreVideosAppBrain") var canWatchMoreVideosAppBrain: Boolean? = null,
    @SerializedName("shouldShowInviteFriendPrompt") var shouldShowInviteFriendPrompt: Boolean? = null,
    @SerializedName("canWatchMorePollfishSuryveys") var canWatchMorePollfishSurveys: Boolean? = null,
    @SerializedName("canUseWatchVideoOption") var canUseWatchVideoOption: Boolean? = null,
    @SerializedName("needToWatchVideoForMemoryGame") var needToWatchVideoForMemoryGame: Boolean? = null,
    @SerializedName("canSolveMoreMemoryGames") var canSolveMoreMemoryGames: Boolean? = null,
    @SerializedName("needToWatchVideoToPlay") var needToWatchVideoToPlay: Boolean? = null,
    @SerializedName("canUseTicTacToeGame") var canUseTicTacToeGame: Boolean? = null,
    @SerializedName("canPlayMoreTicTacToeGames") var canPlayMoreTicTacToeGames: Boolean? = null,
    @SerializedName("needToWatchVideoToPlayTicTacToe") var needToWatchVideoToPlayTicTacToe: Boolean? = null,
    @SerializedName("canSolveMoreMathGames") var canSolveMoreMathGames: Boolean? = null,
    @SerializedName("canSolveMoreMathGames2") var canSolveMoreMathGames2: Boolean? = null,
    @SerializedName("canSolveMoreMathGames3") var canSolveMoreMathGames3: Boolean? = null,
    @SerializedName("canSolveMoreCaptchas") var canSolveMoreCaptchas: Boolean? = null,
    @SerializedName("canUseAyetStudioOfferwall") var canUseAyetStudioOfferwall: Boolean? = null,
    @SerializedName("canUseAdscendOfferwall") var canUseAdscendOfferwall: Boolean? = null,
    @SerializedName("canUseAdscendSurveys") var canUseAdscendSurveys: Boolean? = null,
    @SerializedName("canMakeMoreTheoremReactSurveys") var canMakeMoreTheoremReactSurveys: Boolean? = null,
    @SerializedName("canMakeTapResearchSurveys") var canMakeTapResearchSurveys: Boolean? = null,
    @SerializedName("canUseOfferwall") var canUseOfferwall: Boolean? = null,
    @SerializedName("canUseAdditionalOffers") var canUseAdditionalOffers: Boolean? = null,
    @SerializedName("numberOfAvailableAds") var numberOfAvailableAds: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("referralLink") var referralLink: String? = null,
    @SerializedName("linkForPairing") var linkForPairing: String? = null,
    @SerializedName("linkForPairingThirdApp") var linkForPairingThirdApp: String? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("hasNewNotification") var hasNewNotification: Boolean = false,
    @SerializedName("needToShowDialogForNewApp") var needToShowDialogForNewApp: Boolean = false,
    @SerializedName("adress") var address: String? = null,
    @SerializedName("externalId") var externalId: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("userBalance") var userBalance: String? = null,
    @SerializedName("userBalanceWithCurrency") var userBalanceWithCurrency: String = "",
    @SerializedName("latestEarnedCredits") var latestEarnedCredits: Int = 0,
    @SerializedName("credits") var coins: Int = 0,
    @SerializedName("numberOfAvailableMemoryGames") var numberOfAvailableMemoryGames: Int? = null,
    @SerializedName("numberOfAvailableMemoryGamesMax") var numberOfAvailableMemoryGamesMax: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax") var numberOfAvailableMathGamesMax: Int? = null,
    @SerializedName("numberOfAvailableMathGames") var numberOfAvailableMathGames: Int? = null,
    @SerializedName("numberOfAvailableMathGames2") var numberOfAvailableMathGames2: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax2") var numberOfAvailableMathGamesMax2: Int? = null,
    @SerializedName("numberOfAvailableMathGames3") var numberOfAvailableMathGames3: Int? = null,
    @SerializedName("numberOfAvailableMathGamesMax3") var numberOfAvailableMathGamesMax3: Int? = null,
    @SerializedName("numberOfAvailableTicTakToe") var numberOfAvailableTicTakToe: Int? = null,
    @SerializedName("numberOfAvailableTicTakToeMax") var numberOfAvailableTicTakToeMax: Int? = null,
    @SerializedName("needToShowPhoneVerification") var needToShowPhoneVerification: Boolean? = null,
    @SerializedName("adUnitsConfig") var adUnitsMap: Map<String, List<String>>? = null,
    @SerializedName("lastGivenHeart") var lastGivenHeart: String? = null,
    @SerializedName("timeLeftToNextHeart") var timeLeftToNextHeart: String? = null,
    @SerializedName("timeToMaxHearts") var timeToMaxHearts: String? = null,
    @SerializedName("canWatchVideoForHeart") var canWatchVideoForHeart: Boolean? = null,
    @SerializedName("canWatchAdToDoubleCredits") var canWatchAdToDoubleCredits: Boolean? = null,
    @SerializedName("needToLoadRewardedVideo") var needToLoadRewardedVideo: Boolean? = null,
    @SerializedName("haveMaxHearts") var haveMaxHearts: Boolean? = null,
    @SerializedName("infoPopUpTag") var infoPopUpTag: String? = null,
    @SerializedName("infoPopUpMessage") var infoPopUpMessage: String? = null,
    @SerializedName("shouldShowInviteGamePrompt") var shouldShowInviteGamePrompt: Boolean = false,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("yearOfBirth") var yearOfBirth: String? = null,
    @SerializedName("numberOfAvailableBubbleGames") var numberOfAvailableBubbleGames: Int? = null,
    @SerializedName("numberOfAvailableBubbleGamesMax") var numberOfAvailableBubbleGamesMax: Int? = null,
    @SerializedName("canPlayMoreBubbleGames") var canPlayMoreBubbleGames: Boolean? = null,
    @SerializedName("canUseOwnOfferwall") var canUseOwnOfferwall: Boolean? = null,
    @SerializedName("shouldUseSurveyList") var shouldUseSurveyList: Boolean? = null,
    @SerializedName("currentXp") var currentXp: Int? = null,
    @SerializedName("maxXp") var maxXp: Int? = null,
    @SerializedName("currentLevel") var currentLevel: Int? = null,
    @SerializedName("lifetimeXp") var lifetimeXp: String? = null,
    @SerializedName("canUnpair") var canUnpair: Boolean? = null
) {

    // Returns true only when a timer value is present, the user is known not to be at the heart
    // maximum, and the remaining time parses to a positive number. For example, "30" with
    // haveMaxHearts false gives true, while a null haveMaxHearts gives false because null == false
    // is false. A value that is not a whole number makes toLong() throw NumberFormatException.
    fun isHeartTimerRunning(): Boolean {
        // The early return keeps toLong() from being called on an empty string, which would throw.
        if (timeLeftToNextHeart.isNullOrEmpty()) return false
        return haveMaxHearts == false && (timeLeftToNextHeart?.toLong() ?: 0L) > 0
    }

    // Each field is copied as it is, with no fallback to the current value, so whatever UserStatus
    // holds replaces what was stored. The max counts and the bubble game fields are not touched
    // here.
    fun updateFromUserHearts(userHearts: UserStatus) {
        numberOfAvailableTicTakToe = userHearts.numberOfAvailableTicTakToe
        numberOfAvailableMathGames = userHearts.numberOfAvailableMathGames
        numberOfAvailableMathGames2 = userHearts.numberOfAvailableMathGames2
        numberOfAvailableMathGames3 = userHearts.numberOfAvailableMathGames3
        numberOfAvailableMemoryGames = userHearts.numberOfAvailableMemoryGames
        lastGivenHeart = userHearts.lastGivenHeart
        timeLeftToNextHeart = userHearts.timeLeftToNextHeart
        timeToMaxHearts = userHearts.timeToMaxHearts
        haveMaxHearts = userHearts.haveMaxHearts
        canWatchVideoForHeart = userHearts.canWatchVideoForHeart
        canSolveMoreMathGames = userHearts.canSolveMoreMathGames
        canSolveMoreMathGames2 = userHearts.canSolveMoreMathGames2
        canSolveMoreMathGames3 = userHearts.canSolveMoreMathGames3
        canSolveMoreMemoryGames = userHearts.canSolveMoreMemoryGames
        canPlayMoreTicTacToeGames = userHearts.canPlayMoreTicTacToeGames

        // This call comes after every field has been copied, so anything it reads from this user
        // already sees the new values.
        SessionManager.refreshHearts()
    }

    // The three xp fields keep their old value when the response has none; for example, a null
    // earnedCredits.maxXp with a stored maxXp of 500 leaves 500. The other fields are overwritten
    // directly, even with null.
    fun updateFromEarnedCredits(earnedCredits: CoinsResponse) {
        maxXp = earnedCredits.maxXp ?: maxXp
        currentLevel = earnedCredits.currentLevel ?: currentLevel
        currentXp = earnedCredits.currentXp ?: currentXp
        canWatchAdToDoubleCredits = earnedCredits.canWatchAdToDoubleCredits
        canWatchVideoForHeart = earnedCredits.canWatchVideoForHeart
        // Forcing haveMaxHearts to false means isHeartTimerRunning() then depends only on
        // timeLeftToNextHeart.
        haveMaxHearts = false
        timeLeftToNextHeart = earnedCredits.timeLeftToNextHeart
        timeToMaxHearts = earnedCredits.timeToMaxHearts
        SessionManager.refreshHearts()
    }


    // Builds a tag like "m_gender:f,m_yob:1990" from the known profile values.
    fun genderAndYearOfBirthTag(): String {
        // The tag is built in two optional parts, so either value may be absent.
        var tag = ""

        this.gender?.let {
            // Only gender 1 maps to "f"; every other value, including 0 and 2, maps to "m".
            tag = "m_gender:${if (it == 1) "f" else "m"}"
        }

        this.yearOfBirth?.let {
            // The comma is always prepended, so with no gender and a birth year of 1990 the result
            // is ",m_yob:1990". With both values null the result is an empty string.
            tag += ",m_yob:$it"
        }

        return tag
    }

    // Only the first math game, the memory game and tic-tac-toe are checked; the second and third
    // math games and the bubble games play no part.
    fun hasGamesLeft(): Boolean {

        // A null in any of the six counters counts as "no games left" rather than as unknown.
        if (numberOfAvailableMathGames == null
            || numberOfAvailableMathGamesMax == null
            || numberOfAvailableMemoryGames == null
            || numberOfAvailableMemoryGamesMax == null
            || numberOfAvailableTicTakToe == null
            || numberOfAvailableTicTakToeMax == null
        ) return false
        // True only when all three counters are below their maxima. For example, math 3 of 5,
        // memory 5 of 5 and tic-tac-toe 0 of 3 gives false, because memory has reached its
        // maximum.
        return numberOfAvailableMathGames!! < numberOfAvailableMathGamesMax!!
                && numberOfAvailableMemoryGames!! < numberOfAvailableMemoryGamesMax!!
                && numberOfAvailableTicTakToe!! < numberOfAvailableTicTakToeMax!!
    }

    // Every chest with a matching id gets the new time, not only the first one. An id that matches
    // nothing leaves the list unchanged. The Chest object is changed in place, so any other holder
    // of the same instance sees the new time.
    fun updateChestRemainingTime(chestId: String, newRemainingTime: String) {
        for (chest in chests) {
            if (chest.id == chestId) {
                chest.remainingTime = newRemainingTime
            }
        }
    }

    fun removeChest(chestId: String) {
        // findLast picks the last chest with the id. remove() then deletes the first element equal
        // to it, so at most one chest leaves the list per call, even when several share the id.
        val chestToRemove: Chest? = chests.findLast { it.id == chestId }
        chests.remove(chestToRemove)
    }
}
