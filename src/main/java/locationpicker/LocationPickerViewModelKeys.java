package locationpicker;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * @see vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel
 */
public final class LocationPickerViewModelKeys implements KeyProvider<String> {
  /**
   * The view model's key, derived from its class name through KeyUtils.requireKey.
   */
  public static String getViewModelKey() {
    return KeyUtils.requireKey(LocationPickerViewModelNames.getViewModelClassName());
  }
}
