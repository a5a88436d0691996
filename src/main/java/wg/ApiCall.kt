package wg

import kotlinx.coroutines.Deferred

/**
 * The pending result of an API call, as the Retrofit services return it; await() gives the result.
 */
typealias ApiCall<T> = Deferred<T>
