/*
 * Fills a Hotel's display fields in place from its raw data and a Context's string resources, and
 * returns the same instance, or null for a null receiver, so callers can chain it. It works in a
 * fixed order: a booking-age label, then the price, subtitle and rating texts, then an address
 * line that may be swapped for name plus stars. After that, the tags are split into one special
 * tag and two ordinary ones, and finally a standard-room flag is set from the room type.
 */
package app.binding

import android.content.Context
import extensions.isNullOrFalse
import homestay.search.currencyFormat
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel

fun Hotel?.decorate(context: Context, favorite: Boolean?): Hotel? {

    if (this == null) return null

    // A null favorite keeps whatever value the hotel already has.
    if (favorite != null) {
        this.favorite = favorite
    }

    //region tag
    val current = System.currentTimeMillis()
    // These are whole seconds since the last booking. A null bookingTime counts as time 0, which
    // gives a huge delta and so an empty label.
    val deltaTime = (current - (bookingTime ?: 0L)) / 1000
    this.lastBookedText = when {
        // Anything older than 86,000 s shows no label. With integer division, a delta of 7,300 s
        // gives 2 hours, 150 s gives 0 hours and so 2 minutes, and 45 s gives the just-booked
        // text.
        deltaTime > 24 * 60 * 60 - 400 -> ""
        deltaTime / 3600 > 0 -> context.getString(R.string.hoursAgo, deltaTime / 3600)
        deltaTime / 60 > 0 -> context.getString(R.string.minutesAgo, deltaTime / 60)
        else -> context.getString(R.string.just_booking_now)
    }

    this.priceSummary = this.buildSubtitle(context)
    this.subtitle = this.buildSubtitle(context, false)
    this.ratingLabel = this.buildRatingLabel()
    this.addressText = this.address?.placeLabel ?: ""
    // The address line becomes name plus star text for a special deal with a positive rating, or
    // when there is an image URL and the rating is in (0, 10]. A null rating counts as 0 and never
    // qualifies.
    if ((this.isSpecialDeal && (this.rating ?: 0f) > 0f) || (!this.imageUrl.isNullOrBlank() && (this.rating ?: 0f) <= 10 && (this.rating
            ?: 0f) > 0f)
    ) {
        this.addressText = this.name + " • " + this.getStarText(context)
    }
    this.location = this.address?.locationName ?: ""
    this.priceText = context.getString(R.string.priceTemplate, this.promotionInfo?.priceBeforePromotion?.currencyFormat())

    if (this.tags != null) {
        // The tags are copied so that removing the special ones leaves this.tags intact. Only the
        // first special tag is kept. The first two remaining tags fill firstTag and secondTag, and
        // each is null when absent.
        val otherTags = this.tags!!.toMutableList()
        val special = otherTags.filter { it.isBestOfTheBest || it.isTravellersChoice }
        otherTags.removeAll(special)
        this.specialTag = special.firstOrNull()
        this.firstTag = otherTags.firstOrNull()
        this.secondTag = otherTags.getOrNull(1)
    }
    //endregion

    //region standardRoom
    var isStandardRoom: Boolean? = null
    val roomType = this.roomType
    if (roomType != null) {
        // A null roomType leaves the flag null. An empty roomType counts as standard. Otherwise
        // the room type is checked, ignoring case, against three localized room names.
        isStandardRoom = roomType.isEmpty() ||
                roomType.contains(context.getString(R.string.room_standard), true) ||
                roomType.contains(context.getString(R.string.room_superior), true) ||
                roomType.contains(context.getString(R.string.room_standard_vi), true)
    }
    this.standardRoom = !isStandardRoom.isNullOrFalse()
    //endregion


    return this
}
