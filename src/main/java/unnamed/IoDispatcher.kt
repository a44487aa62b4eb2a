package unnamed

internal object IoDispatcher : Scheduler() {
    /**
     * Parallelism is the kotlinx.coroutines.io.parallelism system property if set. Otherwise it is
     * 64, or the processor count when larger.
     */
    val io: CoroutineDispatcher =
        LimitedDispatcher(
         IoDispatcher, systemProp(
                IO_PARALLELISM_PROPERTY_NAME,
                64.coerceAtLeast(availableProcessors())
            ), "Dispatchers.IO", 1
        )

    /**
     * Always throws. This dispatcher cannot be shut down.
     */
    override fun close(): Nothing =
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"

    private const val IO_PARALLELISM_PROPERTY_NAME = "kotlinx.coroutines.io.parallelism"
}
