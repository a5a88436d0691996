/*
 * Supplies the date picker view model's class name as a String factory; viewModelKey() throws
 * NullPointerException if the name lookup returns null.
 */
package app.ui.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key for {@link DatePickerViewModel}.
 */
public final class DatePickerViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNull(
                DatePickerViewModelName.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
