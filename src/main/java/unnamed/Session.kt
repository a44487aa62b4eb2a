package unnamed

/**
 * The signed-in user as the data sources see it.
 */
open class Session : Store() {
    val userId: String
        get() = SessionManager.userId ?: ""
}
