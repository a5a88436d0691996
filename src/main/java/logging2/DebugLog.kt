/*
 * Sends messages to Android's error-level log under a fixed tag while enabled.
 */
package logging2

import android.util.Log

class DebugLog {

    companion object {

        private var isEnabled: Boolean = true
        fun log(msg: String) {
            if (isEnabled) {

                Log.e("==========", msg)

            }
        }

    }

}
