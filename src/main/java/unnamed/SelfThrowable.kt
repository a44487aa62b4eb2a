package unnamed

/** Throwable type that provides an instance of its own type. */
interface SelfThrowable<out SelfType> where SelfType : Throwable, SelfType : SelfThrowable<SelfType> {
    /**
     * Typed as SelfType, so callers get the concrete throwable without a cast.
     */
    public val error: SelfType
}
