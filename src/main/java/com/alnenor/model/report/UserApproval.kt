/*
 * Describes one user's approval within a step: their department, contact, code, job title, name,
 * statuses and role. Gson fills it from JSON, and it copies itself through a Parcel with a flag
 * before each nullable object or Int. The nested Department and JobTitle are written by their own
 * writeToParcel and read back through their CREATOR, so their layouts sit inside this one. Step's
 * parcel code calls this class's CREATOR and writeToParcel for each list element.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserApproval(
    @Expose
    @SerializedName("department")
    val department: Department? = null,
    @Expose
    @SerializedName("email")
    private val email: String? = null,
    @Expose
    @SerializedName("employeeCode")
    val employeeCode: String? = null,
    @Expose
    @SerializedName("id")
    private val id: String? = null,
    @Expose
    @SerializedName("jobTitle")
    val jobTitle: JobTitle? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("status")
    private val status: Int? = null,
    @Expose
    @SerializedName("tripApprovalStatus")
    val tripApprovalStatus: Int? = null,
    @Expose
    @SerializedName("role")
    val role: String? = null
) : Parcelable {
    /**
     * Reads all nine fields in the writer's order. For department and jobTitle, a flag of 1 passes
     * the parcel to that type's CREATOR, which must consume exactly what its writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Department.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else JobTitle.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nested object is written inline after a 1 flag, with no length prefix. So any mismatch
        // inside Department's parcel code shifts every field that follows.
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        // email, employeeCode and id are all Strings here, id included, so none of them needs a
        // flag.
        parcel.writeString(email)
        parcel.writeString(employeeCode)
        parcel.writeString(id)
        if (jobTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobTitle.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        // status and tripApprovalStatus each get their own flag. With status null and
        // tripApprovalStatus 2, the parcel holds 0, 1, 2.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (tripApprovalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tripApprovalStatus)
        }
        // role is written last, so it is the reader's final readString.
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds an instance through the private constructor. Step also calls it directly to read
     * each list element.
     */
    companion object CREATOR : Parcelable.Creator<UserApproval> {
        override fun createFromParcel(parcel: Parcel): UserApproval {
            return UserApproval(parcel)
        }

        override fun newArray(size: Int): Array<UserApproval?> {
            return arrayOfNulls(size)
        }
    }
}
