package hh

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import zg.FragmentResultReceiver

/**
 * One screen's registration for the results of a request key: the receiver, and the lifecycle it
 * is tied to with the observer watching it.
 */
class ResultRegistration(
    private val lifecycle: Lifecycle,
    private val receiver: FragmentResultReceiver,
    private val observer: LifecycleEventObserver,
) : FragmentResultReceiver {

    fun isAtLeast(state: Lifecycle.State): Boolean = lifecycle.currentState.isAtLeast(state)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        receiver.onFragmentResult(requestKey, result)
    }

    fun removeObserver() {
        lifecycle.removeObserver(observer)
    }
}
