package app.di;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Makes sure an activity's component exists before the activity initialises. The Hilt bases inject
 * their fields from that component once their context is available; activities without a
 * component are left as they are.
 */
public final class Injector {
  private Injector() {
  }

  public static void inject(Activity activity) {
    if (activity instanceof GeneratedComponentManager) {
      ((GeneratedComponentManager<?>) activity).generatedComponent();
    }
  }
}
