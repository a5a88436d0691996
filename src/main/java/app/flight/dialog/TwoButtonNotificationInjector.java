/*
 * Lets a component inject dependencies into a TwoButtonNotificationDialog instance it is given.
 */
package app.flight.dialog;

import vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationDialog;

public interface TwoButtonNotificationInjector {
    void injectTwoButtonNotification(TwoButtonNotificationDialog twoButtonNotificationDialog);
}
