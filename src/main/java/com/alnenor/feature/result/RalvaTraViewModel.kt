package com.alnenor.feature.result

import androidx.lifecycle.SavedStateHandle
import com.alnenor.common.base.BaseViewModel
import com.alnenor.model.credit.TopupResponse
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import utils.formatVND
import wrapper.RalvaTra

/**
 * The transfer to make after a wallet top-up was created: the top-up (the server's answer, handed
 * to the screen as JSON under [ARG_TOPUP]) with the receiving bank account, its QR code, the
 * transfer description and the amount. No top-up leaves the screen [Answer.Idle].
 */
@HiltViewModel
class RalvaTraViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val mutableResultState = MutableStateFlow<Answer>(Answer.Idle)
    val resultState: StateFlow<Answer> = mutableResultState

    init {
        savedStateHandle.get<String>(ARG_TOPUP)?.let { json ->
            mutableResultState.value = Answer.Success(toRalvaTra(Gson().fromJson(json, TopupResponse::class.java)))
        }
    }

    companion object {
        const val ARG_TOPUP = "topupResponse"

        /** The screen's view of a top-up: the bank's account and QR, the description and the amount. */
        fun toRalvaTra(topup: TopupResponse?): RalvaTra? = topup?.let {
            RalvaTra(
                logo = it.bank?.logo,
                fullName = it.bank?.fullName ?: it.bank?.accountName,
                accountVnd = it.bank?.accountVnd,
                transferDescription = it.transferDescription,
                amount = it.amount?.toDouble(),
                amountCurrency = it.amount?.toDouble()?.formatVND(),
                qrImage = it.bank?.qrImage,
            )
        }
    }
}
