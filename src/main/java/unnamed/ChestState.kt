/*
 * Chest lifecycle states, each tied to an integer code; fromCode turns a code back into its state
 * by scanning every constant.
 */
package unnamed

enum class ChestState {
    READY_TO_OPEN {
        override val code: Int
            get() = 0
    },
    READY_TO_COLLECT {
        override val code: Int
            get() = 2
    },
    IN_PROGRESS {
        override val code: Int
            get() = 1
    };

    // 0 = READY_TO_OPEN, 1 = IN_PROGRESS, 2 = READY_TO_COLLECT
    abstract val code: Int

    companion object {
        fun fromCode(code: Int): ChestState {
            for (status in values()) {
                if (status.code == code) {
                    return status
                }
            }
            // Unknown codes, such as 3 or -1, fall back to IN_PROGRESS.
            return IN_PROGRESS
        }
    }
}
