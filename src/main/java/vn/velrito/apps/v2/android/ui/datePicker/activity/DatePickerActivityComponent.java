/*
 * Declares the single injection entry point that BaseDatePickerActivity calls on its generated
 * component.
 */
package vn.velrito.apps.v2.android.ui.datePicker.activity;

public interface DatePickerActivityComponent {
  void injectDatePickerActivity(DatePickerActivity datePickerActivity);
}
