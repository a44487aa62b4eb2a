package unnamed

/**
 * The referral ladder as the server sends it; no screen reads its fields yet.
 */
class ReferralLadder
