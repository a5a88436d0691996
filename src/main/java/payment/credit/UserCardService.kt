/*
 * Hands a staff id to the credit repository and returns its deletion Flow unchanged.
 */
package payment.credit

import payment.repository.CreditRepository
import kotlinx.coroutines.flow.Flow

class UserCardService(private val creditRepository: CreditRepository) {

    fun deleteUserCards(collStaffId: Long): Flow<Any> {
        return creditRepository.deleteUserCardsAsync(collStaffId)
    }
}
