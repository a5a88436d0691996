/*
 * Holds the review settings that come back as JSON: a nested ReviewPolicy, a bonus amount and an
 * exchange value. It implements Parcelable so it can move between Android components. The nested
 * policy is written inside this object's own parcel data, so ReviewConfig's read and write orders
 * depend on ReviewPolicy's.
 */
package com.alnenor.model.hotel.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewConfig (
    @SerializedName("policy")
    @Expose
    val policy: ReviewPolicy? = null,

    @SerializedName("bonus")
    @Expose
    val bonus: Double? = null,

    @SerializedName("exchange")
    @Expose
    private val exchange: Double? = null
) : Parcelable {

    /**
     * policy is written inline through its own writeToParcel, with no class name stored. Because
     * of this, CREATOR must call ReviewPolicy.CREATOR directly after reading the 1 flag, and the
     * policy's fields come before bonus in the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        policy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        bonus?. let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        exchange?. let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The hand-written equality compares policy by ReviewPolicy.equals, plus both doubles, so
     * nested differences make the whole config unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewConfig) return false
        if (policy != other.policy) return false
        if (bonus != other.bonus) return false
        if (exchange != other.exchange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = policy?.hashCode() ?: 0
        result = 31 * result + (bonus?.hashCode() ?: 0)
        result = 31 * result + (exchange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReviewConfig(policy=$policy, bonus=$bonus, exchange=$exchange)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewConfig> {
            override fun createFromParcel(parcel: Parcel): ReviewConfig {
                // The read order is policy flag and fields, then bonus flag and value, then
                // exchange flag and value. This mirrors writeToParcel exactly.
                return ReviewConfig(
                    if (parcel.readInt() == 0) null else ReviewPolicy.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ReviewConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
