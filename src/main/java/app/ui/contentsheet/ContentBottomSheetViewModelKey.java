/*
 * Supplies the content bottom sheet view model's fully qualified class name as a String factory;
 * viewModelKey() throws NullPointerException if the name lookup returns null.
 */
package app.ui.contentsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key for {@link ContentBottomSheetViewModel}.
 */
public final class ContentBottomSheetViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(
                ContentBottomSheetViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
