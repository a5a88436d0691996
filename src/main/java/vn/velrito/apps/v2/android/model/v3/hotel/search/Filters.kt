/*
 * Holds a hotel search's filter choices, mapped to JSON keys through Gson annotations and carried
 * between Android components as a Parcelable. hasModified and hasBudgetModified check whether
 * certain filters hold a value, and hasModifiedWithType chooses between them based on a list type.
 * writeToParcel and Creator.createFromParcel must use the same field order and the same per-field
 * null-flag layout. If a field is added or reordered, the writer, the reader and the constructor's
 * parameter order must all change together.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.v2.android.extenstions.isListTypeBudget
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue

/**
 * Every property is a nullable var with a null default, so an instance built with no arguments has
 * every filter unset and serializes as all nulls.
 */
data class Filters(
    @Expose @SerializedName("priceRanges")
    var priceRanges: List<PriceRange>? = null,

    @Expose @SerializedName("ratingRanges")
    var ratingRanges: List<RatingRange>? = null,

    @Expose @SerializedName("stars")
    var stars: List<Short>? = null,

    @Expose @SerializedName("types")
    var types: List<Int>? = null,

    @Expose @SerializedName("services")
    var services: List<Int>? = null,

    @Expose @SerializedName("amenities")
    var amenities: List<Int>? = null,

    @Expose @SerializedName("tags")
    var tags: List<Int>? = null,

    @Expose @SerializedName("chainIds")
    var chainIds: List<Int>? = null,

    @Expose @SerializedName("subLocations")
    var subLocations: List<Int>? = null,

    @Expose @SerializedName("includedBreakfast")
    var includedBreakfast: Boolean? = null,

    @Expose @SerializedName("freeCancellation")
    var freeCancellation: Boolean? = null,

    @Expose @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean? = null,

    @Expose @SerializedName("distanceToSearchLocation")
    var distanceToSearchLocation: Float? = null,

    @Expose @SerializedName("priceMax")
    var priceMax: Double? = null,

    @Expose @SerializedName("priceMin")
    var priceMin: Double? = null,

    @Expose @SerializedName("ratings")
    var ratings: List<Short>? = null,

    @Expose @SerializedName("categoryTypes")
    var categoryTypes: List<String>? = null,

    @Expose @SerializedName("paymentTypes")
    var paymentTypes: List<String>? = null

) : Parcelable {

    // Returns true if any of nine list fields is non-empty (per isNotNullOrEmpty) or if
    // includedBreakfast or freeCancellation is true (per isTrue). types, isFavoriteHotel,
    // distanceToSearchLocation, priceMin, priceMax, categoryTypes and paymentTypes are not
    // consulted, so a filter that sets only those returns false.
    fun hasModified(): Boolean {

        return priceRanges.isNotNullOrEmpty()
                || ratingRanges.isNotNullOrEmpty()
                || stars.isNotNullOrEmpty()
                || services.isNotNullOrEmpty()
                || amenities.isNotNullOrEmpty()
                || chainIds.isNotNullOrEmpty()
                || tags.isNotNullOrEmpty()
                || subLocations.isNotNullOrEmpty()
                || ratings.isNotNullOrEmpty()
                || includedBreakfast.isTrue()
                || freeCancellation.isTrue()

    }

    // Makes the same checks as hasModified except priceRanges. A filter whose only non-empty field
    // is priceRanges counts as modified in hasModified but not here.
    private fun hasBudgetModified(): Boolean {

        return ratingRanges.isNotNullOrEmpty()
                || stars.isNotNullOrEmpty()
                || services.isNotNullOrEmpty()
                || amenities.isNotNullOrEmpty()
                || chainIds.isNotNullOrEmpty()
                || tags.isNotNullOrEmpty()
                || subLocations.isNotNullOrEmpty()
                || ratings.isNotNullOrEmpty()
                || includedBreakfast.isTrue()
                || freeCancellation.isTrue()

    }

    // The nullable type is passed straight to the isListTypeBudget extension. Its result picks the
    // check that ignores priceRanges or the full check.
    fun hasModifiedWithType(type: Int?): Boolean {

        return if (type.isListTypeBudget()) {
            hasBudgetModified()
        } else {
            hasModified()
        }
    }

    // Requires exactly one payment type and that it equals PAYMENT_TYPE_INSTANT. Examples:
    // ["INSTANT"] gives true; ["INSTANT", "REQUEST"] gives false because the size is 2; null gives
    // false because null == 1 is false, so isTrue is never reached.
    fun isPaymentInstant(): Boolean = paymentTypes?.size == 1 && paymentTypes?.contains(PAYMENT_TYPE_INSTANT).isTrue()

    // Each nullable field is written as an int flag, 0 for null and 1 for present, followed by its
    // payload. A list payload is its size followed by its elements. For example, stars = [3, 5]
    // writes 1, 2, 3, 5; null writes only 0; an empty list writes 1, 0, so empty and null stay
    // distinct.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (priceRanges == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            // The size must come before the elements because the reader uses it to know how many
            // PriceRange records to read.
            dest.writeInt(priceRanges!!.size)

            priceRanges?.forEach {
                // Each PriceRange writes its own fields. PriceRange.CREATOR reads them back in
                // createFromParcel, so the two must agree on the layout.
                it.writeToParcel(dest, flags)
            }
        }

        if (ratingRanges == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(ratingRanges!!.size)

            ratingRanges?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (stars == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(stars!!.size)

            stars?.forEach {
                // Each Short is widened and written as a full int. The reader narrows it back with
                // toShort.
                dest.writeInt(it.toInt())
            }
        }

        if (types == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(types!!.size)

            types?.forEach {
                dest.writeInt(it)
            }
        }

        if (services == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(services!!.size)

            services?.forEach {
                dest.writeInt(it)
            }
        }

        if (amenities == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(amenities!!.size)

            amenities?.forEach {
                dest.writeInt(it)
            }
        }

        if (tags == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(tags!!.size)

            tags?.forEach {
                dest.writeInt(it)
            }
        }

        if (chainIds == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(chainIds!!.size)

            chainIds?.forEach {
                dest.writeInt(it)
            }
        }

        if (subLocations == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(subLocations!!.size)

            subLocations?.forEach {
                dest.writeInt(it)
            }
        }

        if (includedBreakfast == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The present flag plus a 1/0 value gives three encodings: null is [0], false is [1,
            // 0] and true is [1, 1].
            dest.writeInt(if (includedBreakfast!!) 1 else 0)
        }

        if (freeCancellation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (freeCancellation!!) 1 else 0)
        }

        if (isFavoriteHotel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFavoriteHotel!!) 1 else 0)
        }

        if (distanceToSearchLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written after its presence flag. The reader calls readFloat only when that flag is
            // non-zero.
            dest.writeFloat(distanceToSearchLocation!!)
        }

        if (priceMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // priceMax is written before priceMin, and the reader's arguments keep that order.
            dest.writeDouble(priceMax!!)
        }

        if (priceMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceMin!!)
        }

        if (ratings == null) {

            dest.writeInt(0)

        } else {

            dest.writeInt(1)
            dest.writeInt(ratings!!.size)

            ratings?.forEach {
                // ratings uses the same Short-as-int encoding as stars.
                dest.writeInt(it.toInt())
            }
        }

        // The string lists carry no separate flag. writeStringList itself writes -1 for a null
        // list, and createStringArrayList turns that back into null.
        dest.writeStringList(categoryTypes)
        dest.writeStringList(paymentTypes)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values in exactly the order writeToParcel wrote them and passes them positionally to
    // the constructor in declaration order. Each of the three booleans is read as a flag, then as
    // a non-zero-means-true int. The float and doubles are read only when their flag is non-zero.
    class Creator : Parcelable.Creator<Filters> {
        override fun createFromParcel(parcel: Parcel): Filters {
            return Filters(
                parcel.let {
                    // A 0 flag yields null and consumes only that one int. Otherwise the size
                    // follows, and exactly that many elements are read.
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        // The ArrayList is created with the read size as its initial capacity. The
                        // inner let's list becomes the value of the outer parcel.let, and so
                        // becomes the constructor argument.
                        return@let ArrayList<PriceRange>(size).let { list ->
                            repeat(size) { list.add(PriceRange.CREATOR.createFromParcel(parcel)) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        // RatingRange elements are rebuilt by RatingRange.CREATOR, which must read
                        // what RatingRange.writeToParcel wrote.
                        return@let ArrayList<RatingRange>(size).let { list ->
                            repeat(size) { list.add(RatingRange.CREATOR.createFromParcel(parcel)) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        // Reads stars values that were stored as ints and narrows each back to
                        // Short.
                        return@let ArrayList<Short>(size).let { list ->

                            repeat(size) { list.add(parcel.readInt().toShort()) }
                            return@let list
                        }

                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        // This block and the next five read types, services, amenities, tags,
                        // chainIds and subLocations, in that order, matching the writer.
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let {
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Int>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt()) }
                            return@let list
                        }
                    }
                },
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.let { if (it.readInt() == 0) null else it.readFloat() },
                parcel.let { if (it.readInt() == 0) null else it.readDouble() },
                parcel.let { if (it.readInt() == 0) null else it.readDouble() },
                parcel.let {
                    // Reads ratings, the last flagged field; the two string lists without flags
                    // follow.
                    if (it.readInt() == 0) null
                    else {
                        val size: Int = it.readInt()
                        return@let ArrayList<Short>(size).let { list ->
                            repeat(size) { list.add(parcel.readInt().toShort()) }
                            return@let list
                        }
                    }
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Filters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Not referenced elsewhere in this class. isPaymentInstant checks only the INSTANT value.
         */
        const val PAYMENT_TYPE_REQUEST = "REQUEST"
        const val PAYMENT_TYPE_INSTANT = "INSTANT"

        @JvmField
        val CREATOR: Parcelable.Creator<Filters> = Creator()
    }
}
