/*
 * Returns the hotel-review view model's fully qualified class name as a fixed string.
 */
package app.review;

public final class ReviewHotelViewModelName {
    public static String reviewHotelViewModelClassName() {
        return "com.alnenor.feature.reviewHotel.review.ReviewHotelViewModel";
    }
}
