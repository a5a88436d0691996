/*
 * Member-injection entry point that the Hilt base fragment casts its component to for
 * LocationPickerFragment.
 */
package locationpicker;

import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment;

/**
 * @see vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment
 */
public interface LocationPickerFragmentInjector {
  void injectLocationPickerFragment(LocationPickerFragment fragment);
}
