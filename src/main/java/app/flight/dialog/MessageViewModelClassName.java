/*
 * Returns the fully qualified name of the message dialog's view model class.
 */
package app.flight.dialog;

public final class MessageViewModelClassName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.dialog.MessageViewModel";
    }
}
