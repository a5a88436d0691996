package data

import com.alnenor.sdk.prepaid.data.api.PaymentService
import com.alnenor.sdk.prepaid.data.api.PrepaidService
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentMethodRequest
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.TelcoData
import jh.BookingHistoryRequest
import jh.LoginWithOauthRequest
import local.PrepaidSharedPreference

class DataManagerImpl(
    private val prepaidService: PrepaidService,
    private val paymentService: PaymentService,
    private val preference: PrepaidSharedPreference,
) : DataManager {

    override fun loginWithOauthAsync(request: LoginWithOauthRequest) =
        prepaidService.loginWithOauthAsync(request)

    override fun createMobileCardBookingAsync(request: PaymentRequest) =
        prepaidService.createMobileCardBookingAsync(request)

    override fun createMobileTopupBookingAsync(request: PaymentRequest) =
        prepaidService.createMobileTopupBookingAsync(request)

    override fun getBookingHistoryAsync(request: BookingHistoryRequest) =
        prepaidService.getBookingHistoryAsync(request)

    override fun getMobileCardBookingInfoAsync(id: String) =
        prepaidService.getMobileCardBookingInfoAsync(id)

    override fun getTelecommunicationNetworksAsync() =
        prepaidService.getTelecommunicationNetworksAsync()

    override fun getPaymentMethodsAsync(request: PaymentMethodRequest) =
        paymentService.getPaymentMethodsAsync(request)

    override fun paymentAsync(request: PaymentRequest) =
        paymentService.paymentAsync(request)

    override fun saveCustomerInfo(customerInformation: CustomerInformation) {
        val others = preference.getUserInfo().filter { it.phoneNumber != customerInformation.phoneNumber }
        preference.saveUserInfo(listOf(customerInformation) + others)
    }

    override fun getSavedCustomerInformation(): List<CustomerInformation> = preference.getUserInfo()

    override fun savePhoneNumber(phoneNumber: String) {
        preference.saveCurrentPhone(phoneNumber)
    }

    override fun saveTelecommunicationNetworks(telcos: List<TelcoData>) {
        preference.saveTelcos(telcos)
    }
}
