package unnamed

import java.lang.reflect.Method

/**
 * addSuppressed is looked up by reflection; if no matching method exists, calls do nothing.
 */
open class ThrowableSuppressor
{
	private object Reflection
	{
		@JvmField
		val addSuppressedMethod: Method?

		init
		{
			val throwableMethods = Throwable::class.java.methods
			// The match requires the last parameter to be Throwable.
			addSuppressedMethod 		= throwableMethods.find { it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java }
			// getSuppressed is looked up as well, but the result is not kept
			throwableMethods.find { it.name == "getSuppressed" }
		}
	}
	
	open fun createStrategy(): SuppressStrategy		= DefaultSuppressStrategy()
	open fun addSuppressed(cause: Throwable, exception: Throwable) 
	{
		Reflection.addSuppressedMethod?.invoke(cause, exception)
	}
}
