package wb;

import vn.velrito.apps.android.R;

/**
 * Error texts of the hotel review form. Each takes the minimum length as its one argument, so the
 * form tells these two apart from other error texts (see ReviewTypeWrapper).
 */
public final class ActiveTime {

    private ActiveTime() {
    }

    /** The review title is shorter than its minimum length (%1$d characters). */
    public static final int TITLE_ERROR = R.string.review_title_min_length;
    /** The review content is shorter than its minimum length (%1$d characters). */
    public static final int CONTENT_ERROR = R.string.review_content_min_length;
}
