/*
 * Holds the fully qualified view-model class name that serves as a key.
 */
package app.hotel.dialog;

public final class ChoosePointViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointViewModel";
    }
}
