/*
 * Members-injection method the fragment's component is cast to in injectOnce.
 */
package app.loyal;

import vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerFragment;

public interface LoyalCustomerInjector {
    void injectLoyalCustomerFragment(LoyalCustomerFragment fragment);
}
