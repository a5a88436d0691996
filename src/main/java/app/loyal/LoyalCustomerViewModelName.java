/*
 * Returns the loyal-customer view model's fully qualified class name as a fixed string.
 */
package app.loyal;

public final class LoyalCustomerViewModelName {
    public static String loyalCustomerViewModelClassName() {
        return "vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerViewModel";
    }
}
