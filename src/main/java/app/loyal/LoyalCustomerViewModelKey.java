package app.loyal;

import ze.b_2;
import ze.d_2;

public final class LoyalCustomerViewModelKey implements b_2<String> {
    public static String loyalCustomerViewModelKey() {
        // Derived from the class name, so it changes whenever that name does.
        return d_2.d(LoyalCustomerViewModelName.loyalCustomerViewModelClassName());
    }
}
