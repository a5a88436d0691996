/*
 * Holds one booked room's occupancy, preferences, contact details, price totals and cancellation
 * data, with each field tied to a JSON key through @SerializedName. The cancellation helpers build
 * display strings from the policy list, separating entries with <br/>. When the list is null or
 * empty, they fall back to a single summary line from getCancellationPolicyText. The class also
 * writes itself to a Parcel and reads itself back, and both sides must handle the fields in the
 * same order. Nullable values carry an int presence flag ahead of them.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.info.CancellationPolicy

class RoomBookingDetail(
    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("numAdult")
    var numAdult: Short = 1,

    @Expose @SerializedName("numChildren")
    var numChildren: Short = 0,

    @Expose @SerializedName("childrenAges")
    var childrenAges: List<Short>? = null,

    @Expose @SerializedName("freeBreakfast")
    var freeBreakfast: Boolean? = null,

    @Expose @SerializedName("freeCancellation")
    var freeCancellation: Boolean? = null,

    @Expose @SerializedName("bedTypes")
    var bedTypes: List<String>? = null,

    @Expose @SerializedName("shortCancelPolicy")
    val shortCancelPolicy: String? = null,

    @Expose @SerializedName("hotelCancellationPolicies")
    var hotelCancellationPolicies: List<CancellationPolicy>? = null,

    @Expose @SerializedName("noSmoking")
    var noSmoking: Boolean? = null,

    @Expose @SerializedName("isHighFloor")
    var isHighFloor: Boolean? = null,

    @Expose @SerializedName("specialRequest")
    var specialRequest: String? = null,

    @Expose @SerializedName("contactName")
    var contactName: String? = null,

    @Expose @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @Expose @SerializedName("contactEmail")
    var contactEmail: String? = null,

    @Expose @SerializedName("totalBasePrice")
    var totalBasePrice: Double? = null,

    @Expose @SerializedName("totalTaxAndFee")
    var totalTaxAndFee: Double? = null,

    @Expose @SerializedName("totalSurcharge")
    var totalSurcharge: Double? = null,

    @Expose @SerializedName("totalSystemFee")
    var totalSystemFee: Double? = null,

    @Expose @SerializedName("totalDiscount")
    var totalDiscount: Double? = null,

    @Expose @SerializedName("checkInHour")
    var checkInHour: String? = null,

    @Expose @SerializedName("checkOutHour")
    var checkOutHour: String? = null
) : Parcelable {
    // Starts with the R.string.content_policy heading, then appends each policy's getContent
    // followed by <br/>. For example, two policies give heading + p1<br/> + p2<br/>, and a null or
    // empty list gives heading + summary<br/>.
    fun getCancellationPolicyContent(context: Context): String {
        var content = context.getString(R.string.content_policy)
        hotelCancellationPolicies?.let { list ->
            list.forEach {
                content += "${it.getContent(context)}<br/>"
            }
        }
        // This branch and the loop above exclude each other: policy contents are added only for a
        // non-empty list, and the summary is added only otherwise.
        if (hotelCancellationPolicies.isNullOrEmpty()) {
            content += "${getCancellationPolicyText(context) ?: ""}<br/>"
        }
        return content
    }

    // Builds the same text as getCancellationPolicyContent but starts from an empty string, so no
    // heading is added.
    fun getCancellationPolicyDetail(context: Context): String {
        var content = ""
        hotelCancellationPolicies?.let { list ->
            list.forEach {
                content += "${it.getContent(context)}<br/>"
            }
        }
        if (hotelCancellationPolicies.isNullOrEmpty()) {
            content += "${getCancellationPolicyText(context) ?: ""}<br/>"
        }
        return content
    }

    // Looks only at the first policy, and dateFrom wins over dateTo. Only the text before the
    // first space is kept, so a value "X Y" becomes "X", which is prefixed with the "from" or
    // "before" resource.
    fun cancellationPolicyExtension(context: Context): String {
        return hotelCancellationPolicies?.firstOrNull()?.run {
            if (!dateFrom.isNullOrEmpty().isTrue()) {
                "${context.getString(R.string.from)} ${dateFrom?.split(" ")?.get(0)}"
            } else if (!dateTo.isNullOrEmpty().isTrue()) {
                "${context.getString(R.string.before)} ${dateTo?.split(" ")?.get(0)}"
            } else {
                // A first policy with neither date yields the blank_string resource.
                context.getString(R.string.blank_string)
            }
        } ?: run {
            // A null or empty policy list also yields blank_string.
            context.getString(R.string.blank_string)
        }
    }

    // Chooses by priority: a non-blank shortCancelPolicy is used as is. Otherwise,
    // freeCancellation being true gives the free-cancellation text. Failing both, the result is
    // the no-policy or have-policy text, depending on whether the list is empty.
    fun getCancellationPolicyText(context: Context): String? {
        return if (!shortCancelPolicy.isNullOrBlank()) shortCancelPolicy
        else {
            if (freeCancellation.isTrue()) context.getString(R.string.free_cancellation_policy)
            else {
                if (hotelCancellationPolicies.isNullOrEmpty()) {
                    context.getString(R.string.no_cancellation_policy)
                } else {
                    context.getString(R.string.have_cancellation_policy)
                }
            }
        }
    }

    // True only when the policy list is neither null nor empty.
    fun hasPolicies(): Boolean {
        return hotelCancellationPolicies.isNotNullOrEmpty()
    }

    // Null when bedTypes is null, and "" for an empty list; ["A", "B"] gives "A, B".
    val bedTypesText get() = bedTypes?.joinToString(", ")

    // False for a null list, an empty list or text that is only whitespace.
    val isHasBedTypesText get() = !bedTypesText.isNullOrBlank()

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write here must match a read in createFromParcel in the same position, or every
        // later field is read from the wrong bytes.
        dest.writeString(name)
        // The Short counts are widened to int here and narrowed back with toShort when read.
        dest.writeInt(numAdult.toInt())
        dest.writeInt(numChildren.toInt())
        // A non-null list is written as flag 1, then its size, then each age. A null list writes
        // only 0.
        childrenAges?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeInt(it.toInt())
            }
        } ?: dest.writeInt(0)
        // Booleans use two ints: false gives 1,0, true gives 1,1, and null gives a single 0.
        freeBreakfast?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        freeCancellation?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // writeStringList encodes null itself, and createStringArrayList on the read side returns
        // null for it, so no flag is needed.
        dest.writeStringList(bedTypes)
        dest.writeString(shortCancelPolicy)
        // Each policy writes its own fields through CancellationPolicy.writeToParcel. It is read
        // back with parcelableCreator, so both sides depend on that class's format.
        hotelCancellationPolicies?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        noSmoking?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        isHighFloor?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(specialRequest)
        dest.writeString(contactName)
        dest.writeString(phoneNumber)
        dest.writeString(contactEmail)
        // Each nullable Double is written as flag 1 followed by the value, or as a lone 0 when
        // absent.
        totalBasePrice?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalTaxAndFee?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalSurcharge?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalSystemFee?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        totalDiscount?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(checkInHour)
        dest.writeString(checkOutHour)
    }

    // Parcelable looks this object up under the name CREATOR.
    companion object CREATOR : Parcelable.Creator<RoomBookingDetail> {
        override fun createFromParcel(parcel: Parcel): RoomBookingDetail {
            // Kotlin evaluates named arguments in the order they are written, so these reads run
            // in the same sequence as writeToParcel. Inside MutableList, the size is read first
            // and then each element.
            return RoomBookingDetail(
                name = parcel.readString(),
                numAdult = parcel.readInt().toShort(),
                numChildren = parcel.readInt().toShort(),
                childrenAges = if (parcel.readInt() == 0) null else
                    MutableList(parcel.readInt()) { parcel.readInt().toShort() },
                freeBreakfast = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                freeCancellation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                bedTypes = parcel.createStringArrayList(),
                shortCancelPolicy = parcel.readString(),
                hotelCancellationPolicies = if (parcel.readInt() == 0) null else
                    MutableList(parcel.readInt()) { parcelableCreator<CancellationPolicy>().createFromParcel(parcel) },
                noSmoking = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isHighFloor = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                specialRequest = parcel.readString(),
                contactName = parcel.readString(),
                phoneNumber = parcel.readString(),
                contactEmail = parcel.readString(),
                totalBasePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalTaxAndFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalSurcharge = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalSystemFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalDiscount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                checkInHour = parcel.readString(),
                checkOutHour = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the Parcel machinery fills in.
         */
        override fun newArray(size: Int): Array<RoomBookingDetail?> {
            return arrayOfNulls(size)
        }
    }
}
