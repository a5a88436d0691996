/*
 * Describes one highlight with a server icon URL and an optional local drawable resource. Gson
 * fills it, and it passes between components as a Parcelable. Equality and hashing look only at id
 * and name, so highlights that differ only in icon or description count as the same in sets and
 * maps. The parcel puts id and iconRes behind a 0/1 presence marker and writes the strings
 * directly. Chain relies on this layout when it writes and reads its highlight list.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.ImageCDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Highlight(
    @Expose
    @SerializedName("id")
    var id: Long? = null
    ,
    @Expose
    @SerializedName("name")
    var name: String? = null
    ,
    @Expose
    @SerializedName("urlIcon")
    var urlIcon: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null
    ,
    @DrawableRes
    var iconRes: Int? = null
) : Parcelable {
    fun getSmallestLogo(): String? {
        return urlIcon?.let {
            ImageCDN.url(it, ImageCDN.Type.SMALL)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only id and name are compared, and null equals null, so two highlights with both fields null
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Highlight && (id == other.id && name == other.name)
    }

    /**
     * Combines the same two fields as equals with the 31 multiplier, so equal highlights always
     * hash alike. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            id.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(name)
            writeString(urlIcon)
            writeString(description)
            iconRes.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        };
    }

    companion object CREATOR : Parcelable.Creator<Highlight> {
        override fun createFromParcel(parcel: Parcel): Highlight {
            val id = parcel.readInt().let {
                if (it == 0) null else parcel.readLong()
            }
            val name = parcel.readString()
            val urlIcon = parcel.readString()
            val description = parcel.readString()
            val iconRes = parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            }
            return Highlight(id, name, urlIcon, description, iconRes)
        }

        override fun newArray(size: Int): Array<out Highlight?> {
            return arrayOfNulls(size);
        }
    }

    /**
     * Uses iconRes when it is set and otherwise the bundled fallback drawable, so a drawable is
     * looked up in both cases.
     */
    fun getIconDrawable(context: Context): Drawable? {
        return iconRes.let {
            if (it != null) {
                ContextCompat.getDrawable(context, it)
            } else {
                ContextCompat.getDrawable(context, R.drawable.v2_ic_mytour_mall)
            }
        }
    }
}
