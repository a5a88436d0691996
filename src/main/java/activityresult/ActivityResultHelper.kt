/*
 * Wraps a result registration on an ActivityResultCaller so each result from the given contract
 * goes to an optional callback. The constructor registers at once while the helper is being built,
 * so a helper has to be created while the caller still accepts registrations. For an activity or
 * fragment, androidx requires this to happen before it is started. The three factory functions
 * chain: the start-activity one fixes the contract, createWithContract adds a null callback, and
 * createWithCallback calls the constructor.
 */
package activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityResultHelper<Input, Result>
    constructor(
        caller: ActivityResultCaller,
        contract: ActivityResultContract<Input, Result>,
        private val callback: ((Result) -> Unit)?

    ) {

    /**
     * Registered exactly once per helper, with dispatchResult bound as a method reference so
     * results reach this instance's callback.
     */
    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract, ::dispatchResult)

    /**
     * With a null callback, a result is received and then dropped.
     */
    private fun dispatchResult(result: Result) {
        callback?.invoke(result)
    }

    companion object {

        fun createStartActivityLauncher(
            caller: ActivityResultCaller
        ): ActivityResultHelper<Intent, ActivityResult> {
            val contract: ActivityResultContract<Intent, ActivityResult> =
                ActivityResultContracts.StartActivityForResult()
            return createWithContract(caller, contract)
        }

        fun <Input, Result> createWithContract(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>
        ): ActivityResultHelper<Input, Result> {
            // A helper built this way has no callback, so its results are discarded.
            return createWithCallback(caller, contract, null)
        }

        fun <Input, Result> createWithCallback(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            callback: ((Result) -> Unit)?
        ): ActivityResultHelper<Input, Result> {
            return ActivityResultHelper(caller, contract, callback)
        }
    }
}
