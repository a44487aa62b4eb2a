package unnamed

/**
 * Capacity is fixed at construction; pushing more than size items throws
 * ArrayIndexOutOfBoundsException.
 */
class ObjectStack(val owner: StackOwner, size: Int) {

    @JvmField
    var top = 0

    @JvmField
    var items = arrayOfNulls<Any>(size)

    fun push(o: Any?) {
        items[top++] = o
    }

    /**
     * Only resets the index; earlier references stay in items until overwritten.
     */
    fun resetStack() {
        top = 0
    }

    fun pop(): Any? {
        return items[top++]
    }

}
