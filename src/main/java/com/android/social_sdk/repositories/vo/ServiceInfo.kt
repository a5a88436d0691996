/*
 * Defines the Room table serviceInfos, whose rows also arrive from JSON through Gson and can be
 * passed as a Parcelable. A row is keyed by id, stored in the serviceInfoId column. The hotel and
 * flight details are flattened into the same row through Embedded, each with its own column
 * prefix. writeToParcel and ServiceInfoCreator share one positional layout: plain Long and String
 * fields are written directly, while nullable objects and nullable Longs get an int presence
 * marker first.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "serviceInfos")
class ServiceInfo(
    @PrimaryKey
    @ColumnInfo(name = "serviceInfoId")
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("serviceType")
    val serviceType: String? = "",
    @Embedded(prefix = "serviceInfos_hotel_")
    @SerializedName("hotelInfo")
    val hotelInfo: HotelInfo? = null,
    @Embedded(prefix = "serviceInfos_flight_")
    @SerializedName("flightInfo")
    val flightInfo: FlightInfo? = null,
    @SerializedName("updatedBy")
    private val updatedBy: Long? = 0,
    @SerializedName("updatedByName")
    private val updatedByName: String? = "",
    @SerializedName("createdBy")
    private val createdBy: Long? = 0,
    @SerializedName("createdByName")
    private val createdByName: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight fields, including the private updatedBy and createdBy ones, so two rows
     * with the same id can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceInfo) return false

        if (id != other.id) return false
        if (serviceType != other.serviceType) return false
        if (hotelInfo != other.hotelInfo) return false
        if (flightInfo != other.flightInfo) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedByName != other.updatedByName) return false
        if (createdBy != other.createdBy) return false
        if (createdByName != other.createdByName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (hotelInfo?.hashCode() ?: 0)
        result = 31 * result + (flightInfo?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        result = 31 * result + (updatedByName?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (createdByName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceInfo(id=$id, serviceType=$serviceType, hotelInfo=$hotelInfo, flightInfo=$flightInfo, updatedBy=$updatedBy, updatedByName=$updatedByName, createdBy=$createdBy, createdByName=$createdByName)"
    }

    /**
     * Layout: id, serviceType, hotelInfo marker and body, flightInfo marker and body, updatedBy
     * marker and long, updatedByName, createdBy marker and long, createdByName. Example: both
     * nested objects null and updatedBy 7 give the long id, the string, 0, 0, 1, 7, then the name
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        out?.writeLong(id)
        out?.writeString(serviceType)
        if (hotelInfo == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            // Nested bodies are written into the same parcel, so the HotelInfo and FlightInfo
            // creators must read exactly what their writers produced for the later fields to line
            // up.
            hotelInfo.writeToParcel(dest, flags)
        }
        if (flightInfo == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            flightInfo.writeToParcel(dest, flags)
        }
        if (updatedBy == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(updatedBy)
        }
        out?.writeString(updatedByName)
        if (createdBy == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(createdBy)
        }
        out?.writeString(createdByName)
    }

    class ServiceInfoCreator : Parcelable.Creator<ServiceInfo> {
        /**
         * Arguments are evaluated left to right, which keeps each marker read ahead of its value
         * and all reads in the order of writeToParcel.
         */
        override fun createFromParcel(parcelIn: Parcel): ServiceInfo {
            return ServiceInfo(
                parcelIn.readLong(),
                parcelIn.readString(),
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    HotelInfo.CREATOR.createFromParcel(parcelIn)
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    FlightInfo.CREATOR.createFromParcel(parcelIn)
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                },
                parcelIn.readString(),
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                },
                parcelIn.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceInfo> = ServiceInfoCreator()
    }

}
