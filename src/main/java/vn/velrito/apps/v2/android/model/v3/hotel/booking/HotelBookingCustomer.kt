/*
 * Holds a hotel booking customer's contact details, which Gson reads and writes under the
 * annotated JSON keys and Android passes between components as a Parcelable. The phone is kept in
 * two fields, one for each JSON key. Reads prefer phoneNumber and fall back to phone.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelBookingCustomer(

        @Expose
        @SerializedName("name")
        var name: String? = null,

        @Expose
        @SerializedName("phoneNumber")
        private var phoneNumber: String? = null,

        @Expose
        @SerializedName("phone")
        private var phone: String? = null,

        @Expose
        @SerializedName("phoneCode")
        var phoneCode: String? = null,

        @Expose
        @SerializedName("phoneCountryCode")
        var phoneCountryCode: String? = null,

        @Expose
        @SerializedName("email")
        var email: String? = null,

        @Expose
        @SerializedName("address")
        var address: String? = null): Parcelable {

    // Falls back to "phone" when "phoneNumber" is not set
    fun getPhoneNumber(): String? {
        return phoneNumber ?: phone
    }

    /**
     * Writes the same value to both fields, so either JSON key carries it and the getter returns
     * it whichever field was filled before.
     */
    fun setPhoneNumber(phone: String?) {
        this.phone = phone
        phoneNumber = phone
    }

    @JvmOverloads
    fun getContactInformation(separator: String = ", "): String {
        return (phoneNumber ?: phone) + separator + email
    }
}
