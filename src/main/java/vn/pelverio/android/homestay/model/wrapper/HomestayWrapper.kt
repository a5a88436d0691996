package vn.pelverio.android.homestay.model.wrapper

import android.content.Context
import androidx.core.text.HtmlCompat
import homestay.search.formatPrice
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Tag

/**
 * A homestay as the listing cards and the detail header show it: the hotel, plus the guests and
 * rooms of the search it was found for. Every text is derived from hotel on each read.
 */
class HomestayWrapper(
    val hotel: Hotel,
    val guestCount: Int = 0,
    val roomCount: Int = 0
) {

    /** The hotel itself, as the listing card reads it back. */
    fun transfer(): Hotel = hotel

    val name: String?
        get() = hotel.name

    val title: String?
        get() = hotel.title ?: hotel.name

    fun getTitle(context: Context): String? = hotel.getDisplayName(context)

    val description: String?
        get() = hotel.description

    fun getDescriptionHtml(context: Context): String? =
        hotel.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }

    val address: String?
        get() = hotel.address?.placeLabel

    val images: List<String>
        get() = hotel.images ?: listOfNotNull(hotel.imageUrl)

    /** The cover photo: the thumbnail, else the first image. */
    val photo: String?
        get() = hotel.imageUrl ?: hotel.images?.firstOrNull()

    val photoCount: Int
        get() = hotel.images?.size ?: 0

    val tag: Tag?
        get() = hotel.tag

    val reviewCount: Int
        get() = hotel.reviewCount ?: 0

    val ratingCount: Int?
        get() = hotel.reviewCount

    val ratingScore: Float?
        get() = hotel.rating

    val ratingValue: Float?
        get() = hotel.rating

    /** The score with one decimal, e.g. 8.75 gives "8.8"; no score gives null. */
    val ratingText: String?
        get() = hotel.rating?.takeIf { it > 0f }?.let { String.format("%.1f", it) }

    val starLevel: Float?
        get() = hotel.starRating?.toFloat()

    /** The discount in whole percent, 0 without a promotion. */
    val discount: Int
        get() = hotel.promotionInfo?.discountPercentage?.toInt() ?: 0

    /** Same as discount; the card's discount view reads it under this name. */
    val status: Int
        get() = discount

    /** The nightly price in the module's currency, e.g. "250.000₫"; null without a price. */
    val price: String?
        get() = hotel.price?.formatPrice(true)

    val originalPrice: Double?
        get() = hotel.promotionInfo?.priceBeforePromotion ?: hotel.basePrice

    val reviewPrice: Double?
        get() = hotel.price

    val isPriceVisible: Boolean
        get() = (hotel.price ?: 0.0) > 0.0

    /** A homestay that can be booked for the searched dates. */
    val isStay: Boolean
        get() = hotel.unavailable != true
}
