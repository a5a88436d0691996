/*
 * Holds approval flags, two policy objects, a user and a monthly budget filled by Gson, and passes
 * them between Android components as a Parcelable. writeToParcel writes each field in declaration
 * order behind a presence flag, and CREATOR reads them back in the same order, so the two
 * sequences must stay aligned. jobTitleDepartment is recomputed from user on every access; for
 * example, a job title named Engineer with no department gives "Engineer", and a null user gives
 * an empty string.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportPolicesResponse(
    @Expose @SerializedName("byPassApproval") val byPassApproval: Boolean? = null,
    @Expose @SerializedName("isApprover") val isApprover: Boolean? = null,
    @Expose @SerializedName("flightPolicy") val flightPolicy: FlightPolicy? = null,
    @Expose @SerializedName("hotelPolicy") val hotelPolicy: HotelPolicy? = null,
    @Expose @SerializedName("user") val user: UserApproval? = null,
    @Expose @SerializedName("budgetPerMonth") val budgetPerMonth: Double? = null,
    @Expose @SerializedName("isCreatorNameUsedForCheckIn") val isCreatorNameUsedForCheckIn: Boolean? = null,
    @Expose @SerializedName("useCorpBilling") val useCorpBilling: Boolean? = null,
    @Expose @SerializedName("allFieldsFilled") val allFieldsFilled: Boolean? = null,
): Parcelable {

    // Job title and department joined by " - ", skipping missing parts.
    val jobTitleDepartment: String get() = listOf( user?.jobTitle?.name,  user?.department?.name).filterNotNull().joinToString(separator = " - ")

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans take two ints: null writes only 0, true writes 1 then 1, false writes 1 then 0,
        // and the reader treats any nonzero second int as true.
        if (byPassApproval == null) writeInt(0) else { writeInt(1); writeInt(if (byPassApproval) 1 else 0) }
        if (isApprover == null) writeInt(0) else { writeInt(1); writeInt(if (isApprover) 1 else 0) }
        // Nested objects are written inline through their own writeToParcel, so no class name is
        // stored and the reader must call the matching CREATOR at the same position; a change in
        // any nested layout shifts every field read after it.
        if (flightPolicy == null) writeInt(0) else { writeInt(1); flightPolicy.writeToParcel(this, flags) }
        if (hotelPolicy == null) writeInt(0) else { writeInt(1); hotelPolicy.writeToParcel(this, flags) }
        if (user == null) writeInt(0) else { writeInt(1); user.writeToParcel(this, flags) }
        if (budgetPerMonth == null) writeInt(0) else { writeInt(1); writeDouble(budgetPerMonth) }
        if (isCreatorNameUsedForCheckIn == null) writeInt(0) else { writeInt(1); writeInt(if (isCreatorNameUsedForCheckIn) 1 else 0) }
        if (useCorpBilling == null) writeInt(0) else { writeInt(1); writeInt(if (useCorpBilling) 1 else 0) }
        if (allFieldsFilled == null) writeInt(0) else { writeInt(1); writeInt(if (allFieldsFilled) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportPolicesResponse> = object : Parcelable.Creator<ReportPolicesResponse> {
            // Named arguments are evaluated top to bottom, matching the write order field by
            // field.
            override fun createFromParcel(parcel: Parcel): ReportPolicesResponse = with(parcel) {
                ReportPolicesResponse(
                    byPassApproval = if (readInt() == 0) null else readInt() != 0,
                    isApprover = if (readInt() == 0) null else readInt() != 0,
                    flightPolicy = if (readInt() == 0) null else FlightPolicy.CREATOR.createFromParcel(this),
                    hotelPolicy = if (readInt() == 0) null else HotelPolicy.CREATOR.createFromParcel(this),
                    user = if (readInt() == 0) null else UserApproval.CREATOR.createFromParcel(this),
                    budgetPerMonth = if (readInt() == 0) null else readDouble(),
                    isCreatorNameUsedForCheckIn = if (readInt() == 0) null else readInt() != 0,
                    useCorpBilling = if (readInt() == 0) null else readInt() != 0,
                    allFieldsFilled = if (readInt() == 0) null else readInt() != 0,
                )
            }
            override fun newArray(size: Int): Array<ReportPolicesResponse?> = arrayOfNulls(size)
        }
    }
}
