package locationpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel
 */
public final class LocationPickerViewModelKeys implements Factory<String> {
  /**
   * The view model's key, derived from its class name through Preconditions.requireKey.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LocationPickerViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
