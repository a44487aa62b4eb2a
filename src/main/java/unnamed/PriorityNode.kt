package unnamed

internal abstract class PriorityNode {
    public abstract val node: Node<*>?
    public fun isBefore(other: PriorityNode): Boolean {
        // A missing node on either side gives false, and equal priorities also give false, so the
        // order is strict.
        val a = node ?: return false
        val b = other.node ?: return false
        return a.priority < b.priority
    }

    public abstract fun process(otherOp: Any?): Any?
    public override fun toString(): String = "${DebugStrings.classSimpleName(this)}@${DebugStrings.hexIdentityHash(this)}"
}
