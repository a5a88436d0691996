/*
 * Adds the Train API headers to every outgoing OkHttp request. intercept reads the current config
 * from the TrainSdk singleton and sets the fixed and device headers first. Then, only when the
 * user is logged in, it appends the login token under two header names before proceeding.
 */
package app.train.api

import android.content.Context

import app.ids.R

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import utils.UrlUtils

import train.sdk.TrainSdk

import vn.pelverio.android.trainsdk.base.TrainConfig

/**
 * OkHttp interceptor dành riêng cho Train API.
 * Inject thêm headers: lang, caId, msgs-app, deviceInfo, deviceId.
 */
class TrainAuthInterceptor(
    private val context: Context
) : Interceptor {

    /**
     * Generated once per interceptor instance on first use, so every request without a configured
     * deviceId sends this same value in both deviceId and device-id.
     */
    private val fallbackDeviceId by lazy { UrlUtils.generateUuid() }

    private fun Request.applyAuth(config: TrainConfig): Request.Builder {
        // addHeader appends rather than replaces; when userInfo is null the token is sent as an
        // empty string.
        return if (config.isLoggedIn) {
            newBuilder()
                .addHeader("login-token",  config.userInfo?.token ?: "")
                .addHeader("login_token",  config.userInfo?.token ?: "")
                .method(method, body)
        } else {
            newBuilder().method(method, body)
        }
    }

    private fun Interceptor.Chain.applyRequestHeader(config: TrainConfig): Request.Builder {
        val request = request()
        return request.newBuilder()
            .header("Accept",        "application/json;charset=utf-8")
            .header("Content-type",  "application/json")
            .header("lang",          config.language.code)
            .header("caId",          config.caId.toString())
            .header("msgs-app",      "sample-app")
            .header("platform",      "android")
            .header("deviceInfo",    config.deviceInfo ?: context.getString(R.string.trp_train_app_name))
            .header("deviceId",      config.deviceId   ?: fallbackDeviceId)
            .header("device-id",     config.deviceId   ?: fallbackDeviceId)
            .method(request.method, request.body)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Config is read on each request, so a login or language change applies to the next call.
        val config  = TrainSdk.getInstance().config
        val request = chain.applyRequestHeader(config).build().applyAuth(config).build()
        return chain.proceed(request)
    }
}
