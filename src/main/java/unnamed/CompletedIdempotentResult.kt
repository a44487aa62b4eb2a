/*
 * Mutable holder whose result field is exposed to Java as a plain field.
 */
package unnamed

internal class CompletedIdempotentResult {
    @JvmField
    var result: Any? = null

    override fun toString(): String = "CompletedIdempotentResult[$result]"
}
