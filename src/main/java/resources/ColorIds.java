package resources;

import vn.velrito.apps.android.R;

/**
 * Status bar colours of the prepaid SDK's screens.
 */
public final class ColorIds {

    private ColorIds() {
    }

    public static final int paymentSuccessStatusBar = R.color.prepaid_payment_success_status_bar;
    public static final int defaultStatusBar = R.color.prepaid_default_status_bar;
}
