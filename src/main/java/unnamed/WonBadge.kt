/*
 * Badge model holding its text plus image references for locked and unlocked states.
 */
package unnamed

data class WonBadge(val title: String, val body: String, val lockedImage: String, val unlockedImage: String)
