package vn.velrito.apps.v2.android.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;

/** Taps and waits of the content screens' job tests, by the text a screen shows. */
public final class ContentTaps {

  private ContentTaps() {
  }

  /** Whether the text comes to show under root while the back ends answer. */
  public static boolean shows(View root, String text) throws InterruptedException {
    return StartFlow.waitFor(() -> StartFlow.shownTexts(root).contains(text));
  }

  /**
   * Touches the shown text view under root that reads text where it is shown, or the tap area laid
   * over it (a view beside it that takes clicks) where it has one.
   */
  public static void tap(View root, String text) {
    View found = find(root, text);
    assertNotNull("no \"" + text + "\" in " + StartFlow.shownTexts(root), found);
    Finger.reveal(found);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    int[] at = new int[2];
    found.getLocationInWindow(at);
    float x = at[0] + found.getWidth() / 2f;
    float y = at[1] + found.getHeight() / 2f;
    for (View view = found; view != null; view = view == root || !(view.getParent() instanceof View) ? null : (View) view.getParent()) {
      if (view.hasOnClickListeners()) {
        Finger.tap(found);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return;
      }
      View over = view instanceof ViewGroup ? over((ViewGroup) view, x, y) : null;
      if (over != null) {
        Finger.tap(over);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return;
      }
    }
    throw new AssertionError("nothing takes a touch on \"" + text + "\"");
  }

  /** Touches the view, scrolled into sight first as a finger scrolls to it. */
  public static void tap(View view) {
    Finger.reveal(view);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Finger.tap(view);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** Whether the activity that from started last is the hotel graph showing the hotel's detail. */
  public static boolean opensDetailOf(Activity from, String hotel) throws Exception {
    Activity next = StartFlow.next(from);
    if (!(next instanceof MytourActivity)) return false;
    NavHostFragment host = (NavHostFragment) ((MytourActivity) next).getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
    return StartFlow.waitFor(() -> {
      Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
      return shown instanceof HotelDetailFragment && hotel.contentEquals(((HotelDetailFragment) shown).getBinding().hotelDetailName.getText());
    });
  }

  /** The child of group that takes clicks over the point (x, y) of the window (a tap area laid over a text). */
  private static View over(ViewGroup group, float x, float y) {
    int[] at = new int[2];
    for (int i = group.getChildCount() - 1; i >= 0; i--) {
      View child = group.getChildAt(i);
      child.getLocationInWindow(at);
      if (child.hasOnClickListeners() && child.isShown() && x >= at[0] && y >= at[1]
          && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
        return child;
      }
    }
    return null;
  }

  /** The visible text view under view that reads text, or null. */
  public static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
