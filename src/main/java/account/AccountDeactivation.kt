/*
 * Asks the repository to deactivate the account and returns its result.
 */
package account

import repository.AccountRepository

class AccountDeactivation(private val accountRepository: AccountRepository) {


    fun deactivateAccount() = accountRepository.deActivateAccount()
}
