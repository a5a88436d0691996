/*
 * Loads a booking's surcharge detail, payment methods and permission flags, and keeps the state of
 * the screen that pays that surcharge. The booking id comes from a JSON request in the saved
 * navigation arguments. The detail flow is combined with the policy flags and the payment methods
 * for that booking. TripleStateHandler turns the result into a fresh AdditionInfoState and
 * PaymentFormState. User choices then edit those two flows, and onPaymentClick reads both to build
 * the PaymentRequest.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.credit.GetIndividualPoliciesUseCase
import com.alnenor.domain.payment.GetPaymentMethodUseCase
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.credit.Card
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentMethodRequest
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionCheckResponse
import com.alnenor.model.report.Report
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import vn.velrito.apps.v2.android.domain.additionInfo.GetAdditionInfoBookingDetailUseCase
import vn.velrito.apps.v2.android.domain.additionInfo.PayAdditionInfoBookingUseCase
import vn.velrito.apps.v2.android.domain.promotion.GetPromotionsUseCase
import vn.velrito.apps.v2.android.extenstions.isFalse
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.feature.emddi.payment.TabPaymentType
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail
import policy.BookingFlags
import payment.PaymentFormState
import payment.PaymentOption
import account.AccountManager
import additioninfo.AdditionInfoState
import navigation.AdditionInfoArgs
import app.decode.StringDecoder

/**
 * savedStateHandle, stringDecoder and gson are plain constructor parameters, not properties, so
 * they are used only while the fields below are initialised.
 */
class PaymentAdditionInfoViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    gson: Gson,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val getIndividualPoliciesUseCase: GetIndividualPoliciesUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val accountManager: AccountManager,
    private val getAdditionInfoBookingDetailUseCase: GetAdditionInfoBookingDetailUseCase,
    private val payAdditionInfoBookingUseCase: PayAdditionInfoBookingUseCase
) : BaseViewModel() {

    private val additionInfoArgs = AdditionInfoArgs(savedStateHandle, stringDecoder)

    /**
     * The request is parsed once, at construction; init reads its bookingId a single time, so
     * later changes to this flow do not reload the booking.
     */
    private val _additionInfoRequest =
        MutableStateFlow<AdditionInfoRequest>(gson.fromJson(additionInfoArgs.requestJson, AdditionInfoRequest::class.java))
    val additionInfoRequest: StateFlow<AdditionInfoRequest> = _additionInfoRequest

    /**
     * Booking-level data and the chosen method code live here, while the chosen option, bank, card
     * and report live in _paymentFormState; the method, bank and card selectors update both so
     * that paymentMethodCode matches paymentOption.code.
     */
    private val _state = MutableStateFlow(AdditionInfoState())
    val state: StateFlow<AdditionInfoState> = _state

    private val _paymentFormState = MutableStateFlow(PaymentFormState())
    val paymentFormState: StateFlow<PaymentFormState> = _paymentFormState

    private val _promotions = MutableStateFlow<SnapshotStateList<Promotion>>(mutableStateListOf())
    val promotions: StateFlow<SnapshotStateList<Promotion>> = _promotions

    /**
     * Only TripleStateHandler fills this list; selectTab indexes into it, so callers must pass an
     * index within its current size.
     */
    private val _tabs = MutableStateFlow<SnapshotStateList<TabPaymentType>>(mutableStateListOf())
    val tabs: StateFlow<SnapshotStateList<TabPaymentType>> = _tabs

    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

    /**
     * Filtered list kept from the last handler run, so selectTab and applyPromotion can rebuild
     * the options without fetching again.
     */
    private var paymentMethods: MutableList<PaymentMethod> = arrayListOf()

    init {
        // flatMapLatest drops the previous combine when a new detail arrives, and combine emits
        // only after all three sources have emitted. A policy error is replaced by
        // BookingFlags(null), so the screen still gets methods. The methods are requested with the
        // detail's own surcharge booking id, which is null when the detail is null.
        collect(
            getAdditionInfoBookingDetailUseCase.getBookingDetail(
                additionInfoRequest.value.bookingId
            ).flatMapLatest {
                combine(
                    flowOf(it),
                    getIndividualPoliciesUseCase.getIndividualPolicies().catch { emit(BookingFlags(null)) },
                    getPaymentMethodUseCase.getPaymentMethods(PaymentMethodRequest(it?.surchargeInfo?.bookingId))
                ) { detail, flags, methods ->
                    Triple(detail, flags, methods)
                }
            },
            onSuccess = TripleStateHandler()
        )
        // The promotions that the promotion sheet offers.
        collect(getPromotionsUseCase.getPromotions()) { _promotions.value = it.toMutableStateList() }
    }

    /**
     * Passing null for both arguments clears promotionMessage and promotionCode and rebuilds the
     * options through the same path as applying a promotion.
     */
    fun clearPromotion() {
        applyPromotion(null, null)
    }

    /**
     * Every field is read at click time, so the booking and customer ids are null until the detail
     * has loaded. The callback receives only the paymentResponse of the emitted item, which may be
     * null.
     */
    fun onPaymentClick(onPaymentLink: (PaymentResponse?) -> Unit) {
        collect(
            flow = payAdditionInfoBookingUseCase.pay(
                request = PaymentRequest(
                    bookingId = state.value.bookingDetail?.surchargeInfo?.bookingId,
                    customerId = state.value.bookingDetail?.surchargeInfo?.customerId,
                    paymentMethodCode = paymentFormState.value.paymentOption?.paymentMethodId,
                    paymentCode = paymentFormState.value.paymentOption?.paymentCode,
                    cardId = paymentFormState.value.card?.id,
                    bankCode = paymentFormState.value.bank?.id,
                    bookingCode = state.value.bookingCode,
                    // Non-company accounts never share; otherwise a non-empty share list forces sharing
                    checkinShare = if (accountManager.isCompanyAccount.isFalse()) {
                        false
                    } else if (paymentFormState.value.paymentOption?.shareList.isNotNullOrEmpty().isTrue()) {
                        true
                    } else {
                        // For a company account with an empty or missing share list, the value is
                        // the option's own checkinShare, which may itself be null.
                        paymentFormState.value.paymentOption?.checkinShare
                    },
                    individualPolicyId = paymentFormState.value.paymentOption?.individualPolicyId
                ),
                featureType = paymentFormState.value.paymentOption?.featureType
            ),
            onSuccess = { item ->
                onPaymentLink.invoke(item?.paymentResponse)
            }
        )
    }

    /**
     * Bank and card are cleared because they belong to the previously chosen option.
     */
    fun selectPaymentMethod(paymentMethod: PaymentOption) {
        _state.update {
            it.copy(
                paymentMethodCode = paymentMethod.code
            )
        }
        _paymentFormState.update {
            it.copy(
                paymentOption = paymentMethod,
                bank = null,
                card = null
            )
        }
    }

    /**
     * A bank choice clears any card, so that at most one of bank and card is set.
     */
    fun selectBank(paymentMethod: PaymentOption?, bank: Bank?) {
        _state.update {
            it.copy(
                paymentMethodCode = paymentMethod?.code
            )
        }
        _paymentFormState.update {
            it.copy(
                paymentOption = paymentMethod,
                bank = bank,
                card = null
            )
        }
    }

    /**
     * The mirror of selectBank: a card choice clears any bank.
     */
    fun selectCard(paymentMethod: PaymentOption?, card: Card?) {
        _state.update { it.copy(paymentMethodCode = paymentMethod?.code) }
        _paymentFormState.update { it.copy(paymentOption = paymentMethod, bank = null, card = card) }
    }

    /**
     * The report touches only the form state and leaves paymentMethodCode unchanged.
     */
    fun selectReport(report: Report) {
        _paymentFormState.update { it.copy(report = report) }
    }

    /**
     * Replaces the chosen option with its refreshed() copy and stays null when nothing is
     * selected.
     */
    fun updatePaymentOption() {
        _paymentFormState.update {
            it.copy(
                paymentOption = _paymentFormState.value.paymentOption?.refreshed()
            )
        }
    }

    /**
     * The previous tab's selection is cleared before the options are rebuilt for the newly chosen
     * tab type, so a method from one tab never stays selected on another.
     */
    fun selectTab(index: Int) {
        _selectedTabIndex.value = index
        val type = _tabs.value[index]
        _state.update { it.copy(paymentMethodCode = null) }
        _paymentFormState.update {
            it.copy(paymentOption = null, bank = null, card = null)
                .updatePaymentOptions(_state.value.tabType, type, paymentMethods)
        }
    }

    /**
     * Both new values are built from snapshots and written at the end: form state first, then
     * state.
     */
    fun applyPromotion(promotion: Promotion?, promotionResponse: PromotionCheckResponse?) {
        val state = _state.value.copy(
            promotionMessage = promotionResponse?.message,
            promotionCode = promotion?.code
        )
        val paymentFormState = _paymentFormState.value.updatePaymentOptions(
            state.tabType,
            paymentMethods = paymentMethods
        )
        // Keep the current selection only if it is still among the rebuilt options
        val paymentOption =
            paymentFormState.paymentOptions?.firstOrNull { it.paymentCode == _paymentFormState.value.paymentOption?.paymentCode }
        val newPaymentFormState = if (paymentOption != null) {
            paymentFormState.copy(
                paymentOption = _paymentFormState.value.paymentOption?.copy(code = paymentOption.code)
            )
        } else {
            paymentFormState.copy(
                paymentOption = null,
                bank = null,
                card = null
            )
        }

        _paymentFormState.value = newPaymentFormState

        // paymentMethodCode is taken from the final form state, so it is null whenever the
        // selection was dropped.
        _state.value = state.copy(
            paymentMethodCode = newPaymentFormState.paymentOption?.code
        )
    }

    /**
     * Each emission replaces both states with new objects, so any promotion, selection or report
     * from before a reload is lost.
     */
    private inner class TripleStateHandler :
        (Triple<HotelBookingAdditionInfoDetail?, BookingFlags, MutableList<PaymentMethod>>) -> Unit {
        override fun invoke(triple: Triple<HotelBookingAdditionInfoDetail?, BookingFlags, MutableList<PaymentMethod>>) {
            val hasPermissionWithoutDepositOnly = triple.second.hasPermissionWithoutDepositOnly.isTrue()
            val hasPermissionInvoice = triple.second.hasPermissionInvoice.isTrue()
            val hasPermissionUsePersonalCredit = accountManager.userInformation?.hasPersonalCredit.isTrue()
            val isCompanyAccount = accountManager.isCompanyAccount

            var paymentOptionTabType = TabPaymentType.BUSINESS

            // The emitted list itself is kept and changed in place by the removals below.
            paymentMethods = triple.third
            paymentMethods.removeAll { it.isHidden }

            // Accounts limited to paying without deposit keep only the FREE and CD methods, after
            // hidden ones are removed.
            if (hasPermissionWithoutDepositOnly) {
                paymentMethods.removeAll { it.code != "FREE" && it.code != "CD" }
            }

            // With personal credit, and only when not deposit-only, the tabs become BUSINESS and
            // PERSONAL and the type stays BUSINESS. With personal credit and deposit-only, the
            // tabs are left as they are. Without personal credit, the type is PERSONAL.
            if (hasPermissionUsePersonalCredit.isTrue()) {
                if (!hasPermissionWithoutDepositOnly) _tabs.value =
                    mutableStateListOf(TabPaymentType.BUSINESS, TabPaymentType.PERSONAL)
            } else paymentOptionTabType = TabPaymentType.PERSONAL

            // The amount falls back to 0.0 when the detail or its surcharge info is missing.
            val newState = AdditionInfoState(
                surchargeAmount = triple.first?.surchargeInfo?.amount ?: 0.0,
                isFeeApplied = hasPermissionInvoice,
                bookingDetail = triple.first
            )

            val newFormState = PaymentFormState(
                tabType = paymentOptionTabType,
                isInvoiceRequired = hasPermissionInvoice,
                isCompanyAccount = isCompanyAccount
            )

            _state.value = newState

            // The options are built from the already filtered methods, so hidden or disallowed
            // methods never reach the form.
            _paymentFormState.value = newFormState.updatePaymentOptions(
                newState.tabType,
                paymentMethods = paymentMethods
            )
        }
    }

}
