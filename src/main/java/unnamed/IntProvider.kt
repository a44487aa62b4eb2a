package unnamed

internal abstract class IntProvider {

    // Default instance that delegates to the platform's provider
    companion object Default : IntProvider() {
        /**
         * Looked up once when Default initialises. Priority always forwards to this instance.
         */
        private val defaultProvider: IntProvider = PlatformDefaults.current.defaultIntProvider()

        override val priority: Int
            get() = defaultProvider.priority
    }

    internal abstract val priority: Int
}
