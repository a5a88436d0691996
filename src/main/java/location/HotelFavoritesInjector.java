package location;

import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesFragment;

// Injects dependencies into the fragment.
public interface HotelFavoritesInjector {
  /**
   * The object from provide() is cast to this type before the fragment is injected.
   */
  void injectFragment(HotelFavoritesFragment fragment);
}
