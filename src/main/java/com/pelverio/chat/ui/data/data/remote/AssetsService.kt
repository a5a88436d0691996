package com.pelverio.chat.ui.data.data.remote

import app.chat.model.BaseResponse
import app.chat.model.UploadResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** Retrofit service of the asset store that the support chat uploads files and images to. */
interface AssetsService {

    @Multipart
    @POST("assets/upload")
    suspend fun uploadFile(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part,
    ): BaseResponse<UploadResponse>

    /** Needs the coroutine call adapter, which turns the call into a Deferred. */
    @Multipart
    @POST("assets/upload")
    fun uploadFileAsync(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part,
    ): Deferred<BaseResponse<UploadResponse>>
}
