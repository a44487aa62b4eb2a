package unnamed

/**
 * Subclasses receive each throwable through handle and can also be used as (Throwable) -> Unit.
 */
abstract class ThrowableHandler(): Job(), Function1<Throwable, Unit>
{
	abstract fun handle(throwable: Throwable)
}
