package dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Main-thread dispatcher that also supports delayed execution.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class MainDispatcher : MainCoroutineDispatcher(), Delay {

    /**
     * Narrowed to MainDispatcher so that immediate also keeps Delay support.
     */
    abstract override val immediate: MainDispatcher

}
