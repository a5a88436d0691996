package vn.velrito.apps.v2.android.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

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
   * Taps the shown text view under root that reads text: as a touch does, the click goes to it, or
   * to the nearest view around it that takes clicks (a parent, or a view laid over the text).
   */
  public static void tap(View root, String text) {
    View view = find(root, text);
    assertNotNull("no \"" + text + "\" in " + StartFlow.shownTexts(root), view);
    while (true) {
      View clickable = clickable(view);
      if (clickable != null) {
        clickable.performClick();
        return;
      }
      if (view == root || !(view.getParent() instanceof View)) return;
      view = (View) view.getParent();
    }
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

  private static View clickable(View view) {
    if (view.hasOnClickListeners()) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i).hasOnClickListeners()) return group.getChildAt(i);
      }
    }
    return null;
  }

  private static View find(View view, String text) {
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
