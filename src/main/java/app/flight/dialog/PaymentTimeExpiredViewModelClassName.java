/*
 * Returns the fully qualified class name of the payment-time-expired dialog's view model.
 */
package app.flight.dialog;

public final class PaymentTimeExpiredViewModelClassName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel";
    }
}
