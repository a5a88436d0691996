package feature.flightpromotion.di;

import keys.KeyProvider;
import keys.KeyUtils;

public final class FlightPromotionViewModelQualifier implements KeyProvider<String> {
    public static String viewModelKey() {
        // The key is that class name, checked to be non-null.
        return KeyUtils.checkNotNull(FlightPromotionViewModelName.viewModelClassName());
    }
}
