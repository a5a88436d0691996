package app.home;

import vn.velrito.apps.v2.android.ui.home.HomeFragment;

/**
 * An injector for {@link HomeFragment}.
 */
public interface HomeFragmentInjector {
  /**
   * provide() results are cast to this interface, so the component must implement it.
   */
  void inject(HomeFragment fragment);
}
