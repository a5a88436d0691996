/*
 * Injection entry point that DatePickerFragmentBase casts its component to when injecting a
 * DatePickerFragment.
 */
package app.ui.datepicker;

import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment;

public interface DatePickerComponent {
    void inject(DatePickerFragment fragment);
}
