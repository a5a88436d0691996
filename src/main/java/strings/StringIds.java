package strings;

import vn.velrito.apps.android.R;

/**
 * String ids of the hotel FAQ section.
 */
public final class StringIds {

    private StringIds() {
    }

    /** "Questions about %1$s": the FAQ header, with the hotel's name. */
    public static final int hotelFaqTitle = R.string.hotel_faq_title;
}
