/*
 * Lets a component inject dependencies into a PaymentTimeExpiredDialogFragment instance it is
 * given.
 */
package app.flight.dialog;

import vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredDialogFragment;

public interface PaymentTimeExpiredInjector {
    void injectPaymentTimeExpiredDialog(PaymentTimeExpiredDialogFragment dialogFragment);
}
