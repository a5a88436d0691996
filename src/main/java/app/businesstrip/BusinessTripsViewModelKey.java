/*
 * Exposes a view model class name as a Factory<String>; get delegates to viewModelKey, whose null
 * check passes on the literal.
 */
package app.businesstrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessTripsViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(BusinessTripsViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
