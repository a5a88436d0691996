package repository

import com.alnenor.model.account.LoginV3Response
import com.alnenor.model.account.RegisterRequest
import com.alnenor.model.account.UserInformation
import model.CompanySize
import network.ApiResponse
import request.EditProfileReq
import request.RegisterBusinessRequest
import wg.ApiCall

/**
 * Signing in, and the signed-in user's account on the back end.
 */
interface AccountRepository {
    /** Signs in with a user name (an e-mail or a phone number) and a password. */
    fun login(username: String, password: String): ApiCall<ApiResponse<LoginV3Response>>

    /** Makes the account of the request and signs it in. */
    fun register(request: RegisterRequest): ApiCall<ApiResponse<LoginV3Response>>

    /** Sends a one-time code to the account of the e-mail. */
    fun forgotPassword(email: String): ApiCall<ApiResponse<Any>>

    /** Signs in with the one-time code sent to the e-mail. */
    fun verifyOtp(email: String, otp: String): ApiCall<ApiResponse<LoginV3Response>>

    /** Changes the signed-in user's password. */
    fun changePassword(currentPassword: String, newPassword: String): ApiCall<ApiResponse<Any>>

    /** The signed-in user's information. */
    fun getUserInformation(): ApiCall<ApiResponse<UserInformation>>

    /** Stores the signed-in user's profile. */
    fun editProfile(request: EditProfileReq): ApiCall<ApiResponse<UserInformation>>

    /** The company sizes a business registration picks one of. */
    fun getCompanySizes(): ApiCall<ApiResponse<List<CompanySize>>>

    /** Registers the signed-in user's company for a business account. */
    fun registerBusiness(request: RegisterBusinessRequest): ApiCall<ApiResponse<Any>>

    /**
     * Asks the back end to deactivate the signed-in user's account.
     */
    fun deActivateAccount(): ApiCall<ApiResponse<Any>>
}
