package com.alnenor.network.service

import network.ApiResponse
import retrofit2.http.POST
import wg.ApiCall

/**
 * Retrofit service of the back end's account API (the signed-in user's account). ServiceModule builds
 * it with Retrofit.create on the shared OkHttpClient and the coroutine call adapter.
 */
interface AccountService {

    /** Deactivates the signed-in user's account. */
    @POST("accounts/deactivate")
    fun deActivateAccountAsync(): ApiCall<ApiResponse<Any>>
}
