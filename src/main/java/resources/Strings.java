/*
 * Holds string resource ids from the app's R class for the payment page dialogs and the refund
 * screen. The fields use shorter names than their R fields, and the class holds no state.
 */
package resources;

import vn.velrito.apps.android.R;

/**
 * Texts of the prepaid SDK's payment page dialogs.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * The names here differ from R. For example, positiveLabel reads prepaid_open_app_install, so
     * trace a text by its R name.
     */
    public static final int title = R.string.prepaid_open_app_title;
    public static final int message = R.string.prepaid_open_app_message;
    public static final int positiveLabel = R.string.prepaid_open_app_install;
    public static final int negativeLabel = R.string.prepaid_cancel;
    public static final int sslMessage = R.string.prepaid_ssl_message;
    public static final int sslPositiveLabel = R.string.prepaid_ssl_continue;

    // Refund (TA instant) screen
    public static final int submitLabel = R.string.refund_ta_instant_submit;
    public static final int headerTitle = R.string.refund_ta_instant_header_title;
    public static final int headerDescription = R.string.refund_ta_instant_header_description;
    public static final int confirmLabel = R.string.refund_ta_instant_confirm;
}
