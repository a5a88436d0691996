/*
 * Dagger factory supplying the hotel-review view model's class name as a String key;
 * checkNotNullFromProvides throws on null.
 */
package app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewHotelViewModelKey implements Factory<String> {
    public static String reviewHotelViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ReviewHotelViewModelName.reviewHotelViewModelClassName());
    }

    @Override
    public String get() {
        return reviewHotelViewModelKey();
    }
}
