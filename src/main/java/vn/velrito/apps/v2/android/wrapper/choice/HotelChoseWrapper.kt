/*
 * Wraps a hotel for a card layout. The card's own texts and flags come in through the constructor,
 * while the hotel's fields are read through getters each time they are asked for, so they follow
 * the hotel object.
 */
package vn.velrito.apps.v2.android.wrapper.choice

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * One hotel card of the campaign's choice list: the hotel plus the card's own texts and which of
 * its decorations (cover corners, first or second rating bar, bottom divider) it shows.
 */
class HotelChoseWrapper(
    val hotel: Hotel,
    val title: String? = null,
    val subtitle: String? = null,
    val priceLabel: String? = null,
    val info: String? = null,
    val distance: String? = null,
    val isFirstRatingBar: Boolean = true,
    val isCoverLeftVisible: Boolean = false,
    val isCoverRightVisible: Boolean = false,
    val isBottomDividerVisible: Boolean = true,
) {
    val name: String?
        get() = hotel.name

    val category: String?
        get() = hotel.category?.name

    val starCount: Int?
        get() = hotel.starNumber

    val ratingPoint: Float?
        get() = hotel.rating?.reviewDelegate()?.rating

    val review: String?
        get() = hotel.reviewShortContent

    /**
     * addressWithDistances wins; otherwise the street and district are joined with ", ", skipping
     * null and empty parts. An address with only a district gives just the district, and one with
     * neither gives an empty text.
     */
    val address: String?
        get() = hotel.addressWithDistances ?: hotel.address?.let { address ->
            listOfNotNull(address.streetName, address.districtName)
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }

    val city: String?
        get() = hotel.address?.provinceName

    val thumbnailUrl: String?
        get() = hotel.imageUrl

    /**
     * Each image gives its medium URL or else src; images with neither are skipped.
     */
    val photos: List<String>
        get() = hotel.images?.mapNotNull { it.image?.mediumImage ?: it.src }.orEmpty()

    val isTitleVisible: Boolean
        get() = !title.isNullOrEmpty()

    val isPriceLabelVisible: Boolean
        get() = !priceLabel.isNullOrEmpty()

    val isReviewVisible: Boolean
        get() = !review.isNullOrEmpty()

    val isPromotionBadgeVisible: Boolean
        get() = hotel.hasPromotion()
}
