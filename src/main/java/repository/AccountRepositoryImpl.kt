package repository

import com.alnenor.network.service.AccountService

/** AccountRepository over the account API. */
class AccountRepositoryImpl(private val service: AccountService) : AccountRepository {

    override fun deActivateAccount() = service.deActivateAccountAsync()
}
