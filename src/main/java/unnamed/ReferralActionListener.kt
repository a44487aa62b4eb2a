/*
 * Callbacks for a referral: already poked, or a reminder for a user id.
 */
package unnamed

interface ReferralActionListener {
    fun onAlreadyPoked()
    fun onReminder(userId: String)
}
