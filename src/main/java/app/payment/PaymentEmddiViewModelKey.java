package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binding key value for the payment view model.
 */
public final class PaymentEmddiViewModelKey implements Factory<String> {

    /**
     * Delegates to the name class so both always yield one string.
     */
    public static String getKey() {
        return Preconditions.checkNotNull(PaymentEmddiViewModelName.getName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
