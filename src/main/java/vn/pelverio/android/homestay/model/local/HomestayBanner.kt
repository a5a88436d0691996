/*
 * A banner record with link, action and banner strings, mapped by Gson field names and made
 * Parcelable so it can travel inside a Bundle. writeToParcel and CREATOR share one field order,
 * and toBundle and fromBundle share one key.
 */
package vn.pelverio.android.homestay.model.local

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName

@Keep
data class HomestayBanner(
    @SerializedName("link") var link: String?,
    @SerializedName("action") var action: String?,
    @SerializedName("banner") var banner: String?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toBundle() = bundleOf("homestay-banner" to this)

    /**
     * The strings go out in the order link, action, banner, and createFromParcel reads them back
     * in that order, so a change here must be matched there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(action)
        out.writeString(banner)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomestayBanner> = object : Parcelable.Creator<HomestayBanner> {
            override fun createFromParcel(inParcel: Parcel): HomestayBanner {
                return HomestayBanner(
                    link = inParcel.readString(),
                    action = inParcel.readString(),
                    banner = inParcel.readString())
            }

            override fun newArray(size: Int): Array<HomestayBanner?> = arrayOfNulls(size)
        }

        /**
         * Reads the value that toBundle stored under the same key, and returns null if the bundle
         * has no entry for it.
         */
        fun fromBundle(data: Bundle): HomestayBanner? {
            return data.getParcelable("homestay-banner")
        }
    }
}
