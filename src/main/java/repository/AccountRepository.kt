package repository

import network.ApiResponse
import wg.ApiCall

/**
 * The signed-in user's account on the back end.
 */
interface AccountRepository {
    /**
     * Asks the back end to deactivate the signed-in user's account.
     */
    fun deActivateAccount(): ApiCall<ApiResponse<Any>>
}
