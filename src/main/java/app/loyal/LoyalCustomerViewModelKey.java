/*
 * Dagger factory supplying the loyal-customer view model's class name as a String key;
 * checkNotNullFromProvides throws a NullPointerException on a null value.
 */
package app.loyal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyalCustomerViewModelKey implements Factory<String> {
    public static String loyalCustomerViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoyalCustomerViewModelName.loyalCustomerViewModelClassName());
    }

    @Override
    public String get() {
        return loyalCustomerViewModelKey();
    }
}
