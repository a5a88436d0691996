package vn.velrito.apps.v2.android;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import vn.velrito.apps.android.R;

/**
 * What the screen tests share: showing a screen over the started program and reading a screen's
 * companion calls, view model and live values by name, so that a test keeps compiling if one of
 * the screens leaves the build.
 */
final class ScreenAccess {
  private ScreenAccess() {
  }

  /** Shows a sheet as a dialog, any other fragment in the main activity's container. */
  static Fragment show(StartFlow start, Fragment fragment) {
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).show(start.main.getSupportFragmentManager(), "screen");
    } else {
      start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, fragment).commitNow();
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return fragment;
  }

  /** Starts the program, then shows the screen over it. */
  static Fragment show(Fragment fragment) throws Exception {
    return show(StartFlow.run(), fragment);
  }

  /** Calls the companion method of that name taking as many arguments (the screens' own start/createIntent/newInstance). */
  static Object companionCall(String className, String method, Object... args) throws Exception {
    Object companion = Class.forName(className).getField("Companion").get(null);
    for (java.lang.reflect.Method candidate : companion.getClass().getMethods()) {
      if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
        return candidate.invoke(companion, args);
      }
    }
    throw new NoSuchMethodException(className + "." + method);
  }

  static Object liveValue(Object owner, String getter) throws Exception {
    return ((LiveData<?>) owner.getClass().getMethod(getter).invoke(owner)).getValue();
  }

  /** The screen's (fragment's or activity's) view model, read through its getViewModel (protected in some bases) or its createViewModel. */
  static Object viewModelOf(Object screen) throws Exception {
    for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
      for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
        if (method.getName().equals("getViewModel") && method.getParameterCount() == 0 && !method.isBridge()) {
          method.setAccessible(true);
          return method.invoke(screen);
        }
      }
    }
    // The flight bases keep the model their createViewModel takes from the screen's factory.
    return screen.getClass().getMethod("createViewModel").invoke(screen);
  }
}
