/*
 * Gives the two string ids the screenshot saver reports with, one for a failed save and one for a
 * saved file.
 */
package app.ids;

/**
 * Strings of the booking screenshot saver.
 */
public final class BookingStrings {

    private BookingStrings() {
    }

    public static final int screenshotSaveFailed = vn.velrito.apps.android.R.string.screenshotSaveFailed;
    public static final int screenshotSavedTo = vn.velrito.apps.android.R.string.screenshotSavedTo;
}
