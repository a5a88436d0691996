package payment.repository

import kotlinx.coroutines.flow.Flow

/**
 * The user's saved payment cards on the back end.
 */
interface CreditRepository {
    /**
     * Deletes the cards saved for the given collection staff id; emits the back end's answer.
     */
    fun deleteUserCardsAsync(collStaffId: Long): Flow<Any>
}
