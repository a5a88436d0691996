package app.flow

import bh.b0_2

/**
 * Sentinel objects used as special marker values.
 */
internal object SharedFlowSentinels {
    /**
     * Each marker is created once and shared, so it can be compared by reference.
     */
    @JvmField
    val NULL_SENTINEL = b0_2("NULL")
    @JvmField
    val UNINITIALIZED_SENTINEL = b0_2("UNINITIALIZED")
    @JvmField
    val DONE_SENTINEL = b0_2("DONE")
}
