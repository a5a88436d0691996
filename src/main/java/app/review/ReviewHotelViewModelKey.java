package app.review;

import ze.b_2;
import ze.d_2;

public final class ReviewHotelViewModelKey implements b_2<String> {
    public static String reviewHotelViewModelKey() {
        // Derived from the class name, so it changes whenever that name does.
        return d_2.d(ReviewHotelViewModelName.reviewHotelViewModelClassName());
    }
}
