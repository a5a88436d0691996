package vn.velrito.apps.v2.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program the way a launcher does: the manifest's MAIN/LAUNCHER activity, then the
 * activity it opens, until the home screen is shown.
 */
public final class StartFlow {
  public static final String HOME_TAG = "HomeFragment";

  public final Activity launcher;
  public final FragmentActivity main;
  public final Fragment home;

  private StartFlow(Activity launcher, FragmentActivity main, Fragment home) {
    this.launcher = launcher;
    this.main = main;
    this.home = home;
  }

  public static StartFlow run() throws ClassNotFoundException {
    unblockCompose();
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) {
      throw new AssertionError("the manifest names no launcher activity");
    }
    Activity launcher = Robolectric.buildActivity(activityClass(found.get(0).activityInfo.name), launch)
        .setup().get();
    // The launcher shows its splash for a few seconds, then opens the next screen.
    ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    Intent next = shadowOf(launcher).getNextStartedActivity();
    if (next == null || next.getComponent() == null) {
      throw new AssertionError("the launcher opened no activity");
    }
    FragmentActivity main = (FragmentActivity) Robolectric
        .buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    Fragment home = main.getSupportFragmentManager().findFragmentByTag(HOME_TAG);
    return new StartFlow(launcher, main, home);
  }

  /**
   * Runs the main looper (and lets the back ends' threads answer) until done holds, for at most
   * about ten seconds; returns whether it held.
   */
  public static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      if (done.getAsBoolean()) {
        return true;
      }
      Thread.sleep(100);
    }
    return false;
  }

  /**
   * Opens the activity that from started last, the way the system would (with its intent), and
   * returns it shown; null where from started none.
   */
  public static Activity next(Activity from) throws ClassNotFoundException {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || intent.getComponent() == null) {
      return null;
    }
    Activity activity = Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent)
        .setup().get();
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    return activity;
  }

  /**
   * Saves activity's state as the system does when it stops the app in the background, and
   * restores it in a new activity of the same class, which it returns.
   */
  public static FragmentActivity restore(FragmentActivity activity) {
    Bundle state = new Bundle();
    new Instrumentation().callActivityOnSaveInstanceState(activity, state);
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(state);
    parcel.setDataPosition(0);
    return Robolectric.buildActivity(activity.getClass(), activity.getIntent())
        .setup(parcel.readBundle(activity.getClassLoader())).get();
  }

  /**
   * Makes activity anew as a rotation does, its retained view models kept, and returns the new
   * activity.
   */
  public static Activity rotate(Activity activity) {
    ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
    return controller.recreate().get();
  }

  /** The text of the visible text views under view, in layout order. */
  public static List<String> shownTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
    return (Class<? extends Activity>) Class.forName(name);
  }
  /**
   * Compose's main-thread dispatchers outlive a test in the JVM, but not the main looper's queue: one
   * whose dispatch was still posted when the last test ended waits for it for good, and Compose then
   * applies no state changes. Each test starts them afresh.
   */
  private static void unblockCompose() {
    try {
      Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
      ((ThreadLocal<?>) staticField(type, "currentThread")).remove();
      kotlin.Lazy<?> main = (kotlin.Lazy<?>) staticField(type, "Main$delegate");
      if (main.isInitialized()) {
        Object dispatcher = ((kotlin.coroutines.CoroutineContext) main.getValue()).get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String scheduled : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
          java.lang.reflect.Field flag = type.getDeclaredField(scheduled);
          flag.setAccessible(true);
          flag.setBoolean(dispatcher, false);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static Object staticField(Class<?> type, String name) throws ReflectiveOperationException {
    java.lang.reflect.Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(null);
  }
}
