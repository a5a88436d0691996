package app.payment;

/**
 * Class name of the payment view model, used as its binding key.
 */
public final class PaymentEmddiViewModelName {

    public static String getName() {
        return "vn.velrito.apps.v2.android.feature.emddi.payment.PaymentEmddiViewModel";
    }
}
