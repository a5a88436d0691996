package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * A flow that can be fused with a coroutine context, a buffer capacity and an overflow strategy.
 */
interface SharedFlowFuser<T> : Flow<T> {

    /**
     * With no arguments, fuse uses an empty context and suspends senders on overflow.
     */
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): Flow<T>
}
