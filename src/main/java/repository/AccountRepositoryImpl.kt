/*
 * Forwards each account call to AccountService and returns its ApiCall unchanged. Calls with plain
 * string arguments pack them into a map keyed by the field names; the rest pass their request
 * objects through.
 */
package repository

import com.alnenor.model.account.RegisterRequest
import com.alnenor.network.service.AccountService
import request.EditProfileReq
import request.RegisterBusinessRequest

/** AccountRepository over the account API. */
class AccountRepositoryImpl(private val service: AccountService) : AccountRepository {

    /**
     * The user name goes into the map as given, whether it is an e-mail or a phone number.
     */
    override fun login(username: String, password: String) =
        service.loginAsync(mapOf("username" to username, "password" to password))

    override fun register(request: RegisterRequest) = service.registerAsync(request)

    override fun forgotPassword(email: String) = service.forgotPasswordAsync(mapOf("email" to email))

    override fun verifyOtp(email: String, otp: String) = service.verifyOtpAsync(mapOf("email" to email, "otp" to otp))

    /**
     * Both passwords travel in one map, under currentPassword and newPassword.
     */
    override fun changePassword(currentPassword: String, newPassword: String) =
        service.changePasswordAsync(mapOf("currentPassword" to currentPassword, "newPassword" to newPassword))

    override fun getUserInformation() = service.getUserInformationAsync()

    override fun editProfile(request: EditProfileReq) = service.editProfileAsync(request)

    override fun getCompanySizes() = service.getCompanySizesAsync()

    override fun registerBusiness(request: RegisterBusinessRequest) = service.registerBusinessAsync(request)

    override fun deActivateAccount() = service.deActivateAccountAsync()
}
