package app.flow

import zg.c_2

internal object NoOpCollector : c_2<Any?> {
    /**
     * Discards every value, so collecting into it only runs the upstream.
     */
    override suspend fun emit(value: Any?) { }
}
