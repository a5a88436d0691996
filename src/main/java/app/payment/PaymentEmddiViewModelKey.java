package app.payment;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Binding key value for the payment view model.
 */
public final class PaymentEmddiViewModelKey implements KeyProvider<String> {

    /**
     * Delegates to the name class so both always yield one string.
     */
    public static String getKey() {
        return KeyUtils.checkNotNull(PaymentEmddiViewModelName.getName());
    }
}
