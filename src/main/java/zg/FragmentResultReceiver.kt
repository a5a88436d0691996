package zg

import android.os.Bundle

/**
 * Receives the result another screen sent under a request key.
 */
interface FragmentResultReceiver {
    fun onFragmentResult(requestKey: String, result: Bundle)
}
