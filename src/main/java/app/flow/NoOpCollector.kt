/*
 * Flow collector whose emit ignores every value and returns at once.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { }
}
