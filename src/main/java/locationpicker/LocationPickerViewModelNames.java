/*
 * Returns the view model's fully qualified class name as a fixed string, used for its key.
 */
package locationpicker;

/**
 * @see vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel
 */
public final class LocationPickerViewModelNames {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel";
  }
}
