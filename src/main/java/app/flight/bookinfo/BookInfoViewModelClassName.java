/*
 * Returns the fully qualified class name of the flight booking-information view model.
 */
package app.flight.bookinfo;

public final class BookInfoViewModelClassName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel";
    }
}
