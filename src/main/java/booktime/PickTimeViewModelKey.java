package booktime;

import keys.KeyProvider;
import keys.KeyUtils;

/** Key of the pick time view model. */
public final class PickTimeViewModelKey implements KeyProvider<String> {
    /**
     * Derived from the class name string; both must change together.
     */
    public static String viewModelKey() {
        return KeyUtils.keyFor(PickTimeViewModelName.viewModelClassName());
    }
}
