/*
 * Signs in with the OAuth token from the PrepaidApi config, stores the returned access token back
 * in that config, then sets loading to true. When no OAuth token is set, loading becomes true at
 * once without a request. bookingId passes a booking id as a one-shot event to its observers.
 */
package com.alnenor.sdk.prepaid.ui

import jh.LoginWithOauthRequest as OauthRequest
import com.alnenor.sdk.prepaid.data.api.AlnenorException
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import app.events.SingleLiveEvent
import data.DataManager
import api.PrepaidApi

class PrepaidViewModel(private val dataManager: DataManager, private val config: PrepaidApi) :
    TrpBaseViewModel() {

    /**
     * Starts as false, so only a later true marks sign-in as finished.
     */
    val loading = SingleLiveEvent<Boolean>().apply { value = false }

    val bookingId = SingleLiveEvent<String>()

    fun loginWithOauth() {
        if (config.oauthToken.isNullOrBlank()) {
            loading.postValue(true)
            return
        }

        OauthRequest().apply {
            clientId = config.clientId
            oauthToken = config.oauthToken
        }.run {
            doRequest(
                api = dataManager.loginWithOauthAsync(this),
                onSuccess = { response ->
                    val loginResult = response.data
                    val token = loginResult?.accessToken

                    if (token.isNullOrBlank()) {
                        // A response without an access token goes to the error stream, and loading
                        // is left unchanged.
                        errorLiveData().value = AlnenorException(
                            AlnenorException.ErrorType.server, response.message
                        )
                    } else {
                        config.accessToken = token
                        loading.postValue(true)
                    }
                }
            )
        }
    }
}
