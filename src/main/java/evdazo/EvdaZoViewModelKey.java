package evdazo;

import keys.KeyProvider;
import keys.KeyUtils;

/** Key of the passenger editor view model. */
public final class EvdaZoViewModelKey implements KeyProvider<String> {
    /**
     * Built from the class name string, so both change together.
     */
    public static String viewModelKey() {
        return KeyUtils.keyFor(EvdaZoViewModelName.viewModelClassName());
    }
}
