package unnamed

abstract class MainCoroutineDispatcher : CoroutineDispatcher() {

    /**
     * The immediate implementation of this dispatcher, if any.
     */
    abstract fun getImmediate(): MainCoroutineDispatcher

    /**
     * Returns "Dispatchers.Main" for the main dispatcher, "Dispatchers.Main.immediate"
     * for its immediate implementation and null otherwise.
     */
    fun toStringInternalImpl(): String? {
        // Used for naming only: this dispatcher is compared by identity with the main one and its
        // immediate form.
        val main = MainDispatcherProvider.getMain()
        return when {
            this === main -> "Dispatchers.Main"
            else -> try {
                when {
                    // getImmediate may throw UnsupportedOperationException, which is treated as no
                    // match.
                    this === main.getImmediate() -> "Dispatchers.Main.immediate"
                    else -> null
                }
            } catch (e: UnsupportedOperationException) {
                null // Immediate might not be supported
            }
        }
    }

    /**
     * Any other dispatcher is shown as its simple class name plus a hex identity.
     */
    override fun toString(): String = toStringInternalImpl() ?: "${DebugStrings.getClassSimpleName(this)}@${DebugStrings.toHexString(this)}"
}
