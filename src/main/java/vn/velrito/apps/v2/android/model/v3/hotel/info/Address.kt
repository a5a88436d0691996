/*
 * Hotel address model read by Gson and passed between Android components as a Parcelable, with
 * helpers that build display text from whichever fields are filled. Each helper tries the fields
 * in a fixed order. stressAddress and delegateAddress reuse the rule in addressWithCountryID: for
 * addresses outside VIETNAM_ID, the country name is appended.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa

@Parcelize
data class Address(
    @SerializedName("streetId")
    @Expose
    var streetId: Long? = null,
    @SerializedName("streetName")
    @Expose
    var streetName: String? = null,
    @SerializedName("districtId")
    @Expose
    var districtId: Long? = null,
    @SerializedName("districtName")
    @Expose
    var districtName: String? = null,
    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null,
    @SerializedName("provinceName")
    @Expose
    var provinceName: String? = null,
    @SerializedName("countryId")
    @Expose
    var countryId: Long? = null,
    @SerializedName("country")
    @Expose
    var country: String? = null,
    @SerializedName("coordinate")
    @Expose
    var coordinate: Coordinate? = null,
    @SerializedName("address")
    @Expose
    var address: String? = null,
    @SerializedName("interestingPlace")
    @Expose
    var interestingPlace: ObnoRa? = null,
) : Parcelable {
    companion object {
        const val VIETNAM_ID = 1L
    }

    /**
     * A null countryId also counts as foreign. For example, address "12 Main St" with country
     * "Japan" gives "12 Main St, Japan". Otherwise address is returned unchanged and may be null.
     */
    fun addressWithCountryID(): String? =
        if (countryId != VIETNAM_ID && !address.isNullOrBlank() && !country.isNullOrBlank()) {
            listOfNotNull(address, country).joinToString(separator = ", ")
        } else {
            address
        }

    /**
     * Tries four cases in order: the foreign full address, then street joined with district, then
     * district joined with street, and finally delegateProvinceAddress. With streetName "Le Loi"
     * and districtName null, listOfNotNull drops the null and the result is "Le Loi".
     */
    val stressAddress: String?
        get() = if (countryId != VIETNAM_ID && !address.isNullOrBlank() && !country.isNullOrBlank()) {
            listOfNotNull(address, country).joinToString(separator = ", ")
        } else if (!streetName.isNullOrBlank()) {
            listOfNotNull(streetName, districtName).joinToString(separator = ", ")
        } else if (!districtName.isNullOrBlank()) {
            listOfNotNull(streetName, districtName).joinToString(separator = ", ")
        } else delegateProvinceAddress()


    /**
     * Only a null or empty address uses the fallback chain; a blank but non-null address still
     * goes through addressWithCountryID.
     */
    fun delegateAddress(): String? =
        if (address.isNullOrEmpty()) districtName ?: streetName ?: provinceName ?: country ?: ""
        else addressWithCountryID()

    /**
     * Returns HTML markup with inline colours and an underlined localized label, so it must be
     * shown as HTML, not plain text.
     */
    fun delegateAddressDirection(context: Context): String =
        "<font color='#1A202C'>${delegateAddress()}</font> <font color='#CBD5E0'>•</font> <font color='#FF3366'><u>${context.getString(R.string.direct_map)}</u></font>"

    /**
     * Never returns null: only null fields are skipped, so an empty provinceName is returned as
     * is.
     */
    fun delegateProvinceAddress(): String = provinceName
        ?: districtName
        ?: streetName
        ?: country
        ?: address
        ?: ""

    fun delegateAddressPlace(): String? = interestingPlace?.name ?: stressAddress

    /**
     * A blank district falls back to provinceName, which may itself be null.
     */
    fun delegateLocation(): String? =
        if (!districtName.isNullOrBlank()) districtName else provinceName
}
