package com.alnenor.network.service

import com.alnenor.model.account.LoginV3Response
import com.alnenor.model.account.RegisterRequest
import com.alnenor.model.account.UserInformation
import model.CompanySize
import network.ApiResponse
import request.EditProfileReq
import request.RegisterBusinessRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import wg.ApiCall

/**
 * Retrofit service of the back end's account API (signing in and the signed-in user's account).
 * ServiceModule builds it with Retrofit.create on the shared OkHttpClient and the coroutine call adapter.
 */
interface AccountService {

    /** Signs in with "username" (an e-mail or a phone number) and "password". */
    @POST("accounts/login")
    fun loginAsync(@Body credentials: Map<String, String>): ApiCall<ApiResponse<LoginV3Response>>

    /** Makes the account of the request and signs it in. */
    @POST("accounts/register")
    fun registerAsync(@Body request: RegisterRequest): ApiCall<ApiResponse<LoginV3Response>>

    /** Sends a one-time code to the account of "email". */
    @POST("accounts/password/forgot")
    fun forgotPasswordAsync(@Body request: Map<String, String>): ApiCall<ApiResponse<Any>>

    /** Signs in with the one-time code ("email", "otp") that forgotPasswordAsync sent. */
    @POST("accounts/otp/verify")
    fun verifyOtpAsync(@Body request: Map<String, String>): ApiCall<ApiResponse<LoginV3Response>>

    /** Changes the signed-in user's password ("currentPassword", "newPassword"). */
    @POST("accounts/password/change")
    fun changePasswordAsync(@Body request: Map<String, String>): ApiCall<ApiResponse<Any>>

    /** The signed-in user's information (contacts and business membership). */
    @GET("accounts/profile")
    fun getUserInformationAsync(): ApiCall<ApiResponse<UserInformation>>

    /** Stores the signed-in user's profile; the answer is the user as stored. */
    @POST("accounts/profile")
    fun editProfileAsync(@Body request: EditProfileReq): ApiCall<ApiResponse<UserInformation>>

    /** The company sizes a business registration picks one of. */
    @GET("accounts/business/company-sizes")
    fun getCompanySizesAsync(): ApiCall<ApiResponse<List<CompanySize>>>

    /** Registers the signed-in user's company for a business account. */
    @POST("accounts/business/register")
    fun registerBusinessAsync(@Body request: RegisterBusinessRequest): ApiCall<ApiResponse<Any>>

    /** Deactivates the signed-in user's account. */
    @POST("accounts/deactivate")
    fun deActivateAccountAsync(): ApiCall<ApiResponse<Any>>
}
