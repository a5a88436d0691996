package data

import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentMethodRequest
import com.alnenor.sdk.prepaid.model.PaymentMethodResponse
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.PaymentResponse
import com.alnenor.sdk.prepaid.model.TelcoData
import jh.BookingHistoryRequest
import jh.BookingHistoryResponse
import jh.CreateBookingResponse
import jh.LoginResponse
import jh.LoginWithOauthRequest
import network.ApiResponse
import wg.ApiCall

/**
 * The prepaid SDK's one source of data: the prepaid and payment back ends and what is kept on the
 * device.
 */
interface DataManager {
    fun loginWithOauthAsync(request: LoginWithOauthRequest): ApiCall<ApiResponse<LoginResponse>>

    fun createMobileCardBookingAsync(request: PaymentRequest): ApiCall<ApiResponse<CreateBookingResponse>>

    fun createMobileTopupBookingAsync(request: PaymentRequest): ApiCall<ApiResponse<CreateBookingResponse>>

    fun getBookingHistoryAsync(request: BookingHistoryRequest): ApiCall<ApiResponse<BookingHistoryResponse>>

    fun getMobileCardBookingInfoAsync(id: String): ApiCall<ApiResponse<BookingDetail?>>

    fun getTelecommunicationNetworksAsync(): ApiCall<ApiResponse<List<TelcoData>>>

    fun getPaymentMethodsAsync(request: PaymentMethodRequest): ApiCall<ApiResponse<PaymentMethodResponse>>

    fun paymentAsync(request: PaymentRequest): ApiCall<ApiResponse<PaymentResponse>>

    /** Puts the customer first among the recent profiles, replacing a profile with the same number. */
    fun saveCustomerInfo(customerInformation: CustomerInformation)

    /** The recent profiles, most recent first. */
    fun getSavedCustomerInformation(): List<CustomerInformation>

    fun savePhoneNumber(phoneNumber: String)

    fun saveTelecommunicationNetworks(telcos: List<TelcoData>)
}
