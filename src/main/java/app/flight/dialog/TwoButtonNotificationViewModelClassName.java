/*
 * Returns the fully qualified class name of the two-button notification dialog's view model.
 */
package app.flight.dialog;

public final class TwoButtonNotificationViewModelClassName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationViewModel";
    }
}
