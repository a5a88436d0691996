package app.flow

import kotlin.coroutines.Continuation

/**
 * SharedFlowSlots calls both methods while holding its lock on the flow.
 */
public abstract class AbstractSharedFlowSlot<F> {
    /**
     * Tries to allocate this slot for the specified flow; returns `true` on success.
     */
    abstract fun tryAllocate(flow: F): Boolean

    /**
     * Frees this slot for the specified flow and returns the waiters to resume.
     */
    abstract fun takeWaiters(flow: F): Array<Continuation<Unit>?>
}
