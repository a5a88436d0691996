/*
 * Holds a request whose fields Gson maps to JSON keys, and flattens it into an Android Parcel so
 * it can be passed between components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: two strings, two flagged ints, two strings, a string list, then three
 * flagged nested values. Each nullable number or object is preceded by an int flag, 0 for null and
 * 1 for present, so the reader knows whether a value follows.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateReportRequest(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("districtId") val districtId: Int? = null,
    @Expose @SerializedName("provinceId") val provinceId: Int? = null,
    @Expose @SerializedName("note") val note: String? = null,
    @Expose @SerializedName("employeeCode") val employeeCode: String? = null,
    @Expose @SerializedName("services") val services: List<String>? = null,
    @Expose @SerializedName("workingTrip") val workingTrip: WorkingTrip? = null,
    @Expose @SerializedName("overBudgetRequest") val overBudgetRequest: OverBudgetRequest? = null,
    @Expose @SerializedName("additionalServices") val additionalServices: List<AdditionalService>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else WorkingTrip.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else OverBudgetRequest.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else {
                val n = parcel.readInt()
                // Pre-sizes the list to the written count and reads exactly that many elements, so
                // a list written as empty comes back as an empty list, not null.
                ArrayList<AdditionalService>(n).apply { repeat(n) { add(AdditionalService.CREATOR.createFromParcel(parcel)) } }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(countryCode)
        // For example, a districtId of 7 writes 1 then 7, while null writes just 0, and the
        // constructor reads them back in that order.
        if (districtId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(districtId) }
        if (provinceId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(provinceId) }
        parcel.writeString(note)
        parcel.writeString(employeeCode)
        parcel.writeStringList(services)
        if (workingTrip == null) parcel.writeInt(0) else { parcel.writeInt(1); workingTrip.writeToParcel(parcel, flags) }
        if (overBudgetRequest == null) parcel.writeInt(0) else { parcel.writeInt(1); overBudgetRequest.writeToParcel(parcel, flags) }
        // Writes the flag, then the element count, then each element in order, matching the
        // counted loop in the constructor.
        if (additionalServices == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(additionalServices.size); additionalServices.forEach { it.writeToParcel(parcel, flags) } }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateReportRequest> {
            override fun createFromParcel(parcel: Parcel) = CreateReportRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CreateReportRequest>(size)
        }
    }
}
