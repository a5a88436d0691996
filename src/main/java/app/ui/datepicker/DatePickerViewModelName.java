package app.ui.datepicker;

/**
 * The viewmodel class name for {@link DatePickerViewModel}.
 */
public final class DatePickerViewModelName {
    /**
     * Literal name; renaming or moving the view model will not update it.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel";
    }
}
