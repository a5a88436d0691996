/*
 * Holds one chain's data as Gson reads it from the keys named in @SerializedName. It also offers
 * display helpers that turn the minimum nightly price into a localized short string and the logo
 * and thumbnail into small CDN image URLs. As a Parcelable, writeToParcel writes each field in a
 * fixed order, and CREATOR reads them back in exactly that order. Nullable numbers and the
 * highlight list are each preceded by a 0/1 presence marker. Each highlight is handed to
 * Highlight's own parcel code.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Stable

import vn.velrito.apps.v2.android.utilities.LocalizationManager
import tl.format

import vn.velrito.apps.v2.android.extenstions.formatShortPrice
import vn.velrito.apps.v2.android.model.ImageCDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Stable
data class Chain(
    @Expose
    @SerializedName("id")
    var id: Long? = null
    ,
    @Expose
    @SerializedName("name")
    var name: String? = null
    ,
    @Expose
    @SerializedName("logo")
    var logo: String? = null
    ,
    @Expose
    @SerializedName("minPricePersonInNight")
    var minPricePersonInNight: Long? = null
    ,
    @Expose
    @SerializedName("description")
    var description: String? = null
    ,
    @Expose
    @SerializedName("hotelsNum")
    var hotelsNum: Int? = null
    ,
    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null
    ,
    @Expose
    @SerializedName("highlights")
    var highlights: List<Highlight>? = null
) : Parcelable {
    /**
     * Picks the formatter by the current language from LocalizationManager. Vietnamese uses
     * formatShortPrice and lowercases its result. Any other language converts the Long to Double
     * and calls format with shortened = true. The result is null whenever minPricePersonInNight is
     * null.
     */
    fun getMinPrice(): String? {
        return if (LocalizationManager.getInstance().isVietnamese) {
            minPricePersonInNight?.formatShortPrice()?.lowercase()
        } else {
            minPricePersonInNight?.let {
                it.toDouble().format(shortened = true)
            }
        }
    }

    /**
     * A null price is mapped to -1 so it fails the check: null gives false, 0 gives true, 350000
     * gives true, and any negative stored value gives false.
     */
    fun hasMinPrice(): Boolean {
        return (minPricePersonInNight ?: -1) >= 0
    }

    /**
     * Recomputed on every read, and null when no thumbnail is set.
     */
    val smallThumb: String?
        get() = thumbnail?.let {
            ImageCDN.url(it, ImageCDN.Type.SMALL)
        }

    fun getSmallestLogo(): String? {
        return logo?.let {
            ImageCDN.url(it, ImageCDN.Type.SMALL)
        }
    }

    // Shallow copy carrying over every field value
    fun copy(): Chain {
        // The highlights list instance is shared with the original, so changing a Highlight
        // through either object shows in both.
        val chain = Chain()
        chain.id = id
        chain.name = name
        chain.logo = logo
        chain.minPricePersonInNight = minPricePersonInNight
        chain.description = description
        chain.hotelsNum = hotelsNum
        chain.thumbnail = thumbnail
        chain.highlights = highlights
        return chain
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout and must match createFromParcel step for
     * step. Adding, removing or reordering a field needs the same change on both sides, or every
     * later read is misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A nullable number becomes a marker int, 0 for null or 1 followed by the value, since
            // writeLong and writeInt take only non-null primitives.
            id.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(name)
            writeString(logo)
            minPricePersonInNight.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(description)
            hotelsNum.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(thumbnail)
            // Written as the presence marker, then the count, then each element in list order
            // through Highlight.writeToParcel. An empty list gives marker 1 and count 0, which
            // reads back as an empty list rather than null.
            highlights.let {
                if (it == null) {
                    writeInt(0);
                } else {
                    writeInt(1);
                    writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(out, flags);
                    }
                }
            };
        };
    }

    companion object CREATOR : Parcelable.Creator<Chain> {
        override fun createFromParcel(parcel: Parcel): Chain {
            // A non-zero marker means a value follows. Zero means null, and nothing more is read
            // for this field.
            val id = parcel.readInt().let {
                if (it == 0) null else parcel.readLong()
            }
            val name = parcel.readString()
            val logo = parcel.readString()
            val minPricePersonInNight = parcel.readInt().let {
                if (it == 0) null else parcel.readLong()
            }
            val description = parcel.readString()
            val hotelsNum = parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            }
            val thumbnail = parcel.readString()
            // Rebuilds the list in written order from the stored count, calling
            // Highlight.createFromParcel once per element, so it depends on Highlight reading back
            // exactly what it wrote.
            val highlights = parcel.readInt().let {
                if (it != 0) {
                    val size = parcel.readInt();
                    val tmpHighlights = mutableListOf<Highlight>();
                    for (i in 0 until size) {
                        tmpHighlights.add(Highlight.createFromParcel(parcel));
                    }
                    tmpHighlights;
                } else {
                    null;
                }
            }
            return Chain(
                id,
                name,
                logo,
                minPricePersonInNight,
                description,
                hotelsNum,
                thumbnail,
                highlights
            )
        }

        override fun newArray(size: Int): Array<out Chain?> {
            return arrayOfNulls(size);
        }
    }
}
