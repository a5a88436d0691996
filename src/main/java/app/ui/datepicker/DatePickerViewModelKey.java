package app.ui.datepicker;

import app.di.keys.KeyProvider;
import app.di.keys.KeyUtils;

/**
 * The key for {@link DatePickerViewModel}.
 */
public final class DatePickerViewModelKey implements KeyProvider<String> {
    /**
     * The key is the class name, so it follows DatePickerViewModelName.
     */
    public static String viewModelKey() {
        return KeyUtils.checkNotNull(
                DatePickerViewModelName.viewModelClassName());
    }
}
