/*
 * Provides the payment-time-expired view model's class name as a string key, statically through
 * getKey or per instance through Factory's get.
 */
package app.flight.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentTimeExpiredViewModelKeyProvider implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNull(PaymentTimeExpiredViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
