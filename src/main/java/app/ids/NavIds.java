package app.ids;

/**
 * Navigation action ids of the payment graph.
 */
public final class NavIds {

    private NavIds() {
    }

    public static final int actionPayment = vn.velrito.apps.android.R.id.actionPayment;
    public static final int actionPaymentToVnPay = vn.velrito.apps.android.R.id.actionPaymentToVnPay;
}
