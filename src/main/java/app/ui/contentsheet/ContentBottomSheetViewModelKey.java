package app.ui.contentsheet;

import app.di.keys.KeyProvider;
import app.di.keys.KeyUtils;

/**
 * The key for {@link ContentBottomSheetViewModel}.
 */
public final class ContentBottomSheetViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name, so it must follow ContentBottomSheetViewModelName.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(
                ContentBottomSheetViewModelName.viewModelClassName());
    }
}
