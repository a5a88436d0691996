package wg

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine created inactive; its body is prepared up front and started from [t0].
 */
internal class z0_2(
    context: CoroutineContext,
    block: kotlin.jvm.functions.Function2<in b0_2, in kotlin.coroutines.Continuation<in kotlin.Unit>, out Any?>
) : f1_2(context, false) {
    /**
     * Prepared once at construction, so t0 starts this same body.
     */
    private val d: kotlin.coroutines.Continuation<kotlin.Unit> = kotlin.coroutines.intrinsics.a_2.a(block, this, this)

    override fun t0() {
        ch.a_2.b(d, this)
    }
}
