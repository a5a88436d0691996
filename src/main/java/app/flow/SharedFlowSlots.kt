/*
 * Manages a growable pool of subscriber slots for a flow, guarded by this object's own monitor.
 * allocateSlot scans round-robin from nextSlot for a slot that accepts tryAllocate, creating
 * missing slots and doubling the array when every slot is counted as taken. freeSlot lowers the
 * count and takes the slot's waiters under the lock, then resumes them outside it. Both methods
 * update the optional subscription counter only after the lock is released. Subclasses supply the
 * slot and array factories.
 */
package app.flow

import kotlinx.coroutines.flow.StateFlow

public abstract class SharedFlowSlots<F : AbstractSharedFlowSlot<*>> {
    /**
     * Null until the first allocation; after that it only grows, by doubling, and never shrinks.
     */
    private var slots: Array<F?>? = null
    /**
     * Index where the next scan starts, just past the last slot handed out.
     */
    private var nextSlot = 0
    private var slotCount = 0
    private var subscriptionCountState: SubscriptionCounter? = null // created lazily in subscriptionCount

    protected abstract fun createSlot(): F
    protected abstract fun createSlotArray(size: Int): Array<F?>

    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            // Created on first read and seeded with the current slotCount, so later plus-one and
            // minus-one updates stay consistent with it.
            subscriptionCountState ?: SubscriptionCounter(slotCount).also { subscriptionCountState = it }
        }

    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): F {
        var updateCountState: SubscriptionCounter? = null
        val allocatedSlot = synchronized(this) {
            val slots = slots.let {
                if (it == null) {
                    val arr = createSlotArray(2)
                    slots = arr
                    arr
                } else if (slotCount >= it.size) {
                    val arr = it.copyOf(it.size * 2)
                    slots = arr
                    arr
                } else {
                    it
                }
            }
            var index = nextSlot
            var allocatedSlot: F
            do {
                allocatedSlot = slots[index] ?: createSlot().also { slots[index] = it }
                // Wraps to 0 at the end, so the scan can revisit slots that come before nextSlot.
                if (++index >= slots.size) index = 0
            } while (!(allocatedSlot as AbstractSharedFlowSlot<Any>).tryAllocate(this))
            nextSlot = index
            slotCount++
            updateCountState = subscriptionCountState
            allocatedSlot
        }
        updateCountState?.update(+1)
        return allocatedSlot
    }

    @Suppress("UNCHECKED_CAST")
    protected fun freeSlot(slot: F) {
        var updateCountState: SubscriptionCounter? = null
        // Waiters are taken under the lock and resumed outside of it
        val waiters = synchronized(this) {
            --slotCount
            updateCountState = subscriptionCountState
            // Once no subscribers remain, scanning restarts from index 0.
            if (slotCount == 0) nextSlot = 0
            (slot as AbstractSharedFlowSlot<Any>).takeWaiters(this)
        }
        // Resume all waiters
        for (cont in waiters) cont?.resumeWith(Result.success(Unit))
        updateCountState?.update(-1)
    }

    protected val slotArray: Array<F?>?
        get() = slots

    protected fun getAllocatedSlotCount(): Int = slotCount
}
