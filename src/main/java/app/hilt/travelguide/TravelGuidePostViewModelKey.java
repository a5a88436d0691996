package app.hilt.travelguide;

import keys.KeyProvider;
import keys.KeyUtils;

public final class TravelGuidePostViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name, passed through a null check.
     */
    public static String getViewModelKey() {
        return KeyUtils.checkNotNull(TravelGuidePostViewModelName.getViewModelName());
    }
}
