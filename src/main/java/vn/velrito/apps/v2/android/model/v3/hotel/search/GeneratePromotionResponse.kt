/*
 * Holds one promotion as sent by the server, with its code, name, description, policy and expiry
 * time as optional strings. It implements Parcelable so it can be handed between Android
 * components, writing the five strings and reading them back in the same order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePromotionResponse(
    @Expose
    @SerializedName("code")
    var code: String? = null,// mã khuyến mãi

    @Expose
    @SerializedName("name")
    var name: String? = null,// tên khuyến mãi

    @Expose
    @SerializedName("description")
    var description: String? = null,// nội dung

    @Expose
    @SerializedName("policy")
    var policy: String? = null,// chính sách

    @Expose
    @SerializedName("expiredTime")
    var expiredTime: String? = null,// hạn sử dụng
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null written by writeString
     * comes back as null from readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(policy)
        parcel.writeString(expiredTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GeneratePromotionResponse> {
        override fun createFromParcel(parcel: Parcel): GeneratePromotionResponse {
            return GeneratePromotionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GeneratePromotionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
