package vn.velrito.apps.v2.android.data.api

import network.ApiResponse
import retrofit2.http.GET
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import wg.ApiCall

/**
 * Retrofit service of the back end's general site API. NetworkModule (MytourApiProvider) builds it
 * with Retrofit.create and the coroutine call adapter.
 */
interface MytourApi {

    /**
     * The app's operation settings: the running program, the active services, the events and the
     * splash ad. The home screen saves them under key_remote_config, where the flight bundles read
     * them too.
     */
    @GET("remote-config")
    fun getRemoteConfigAsync(): ApiCall<ApiResponse<RemoteConfig>>
}
