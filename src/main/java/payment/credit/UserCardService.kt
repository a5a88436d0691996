package payment.credit

import payment.repository.CreditRepository
import zg.b_2

class UserCardService(private val creditRepository: CreditRepository) {

    /**
     * Hands back the repository's result as is; nothing here waits or retries.
     */
    fun deleteUserCards(collStaffId: Long): b_2<Any> {
        return creditRepository.deleteUserCardsAsync(collStaffId)
    }
}
