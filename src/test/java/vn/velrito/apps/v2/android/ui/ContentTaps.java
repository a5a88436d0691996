package vn.velrito.apps.v2.android.ui;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.velrito.apps.v2.android.StartFlow;

/** Taps and waits of the content screens' job tests, by the text a screen shows. */
public final class ContentTaps {

  private ContentTaps() {
  }

  /** Whether the text comes to show under root while the back ends answer. */
  public static boolean shows(View root, String text) throws InterruptedException {
    return StartFlow.waitFor(() -> StartFlow.shownTexts(root).contains(text));
  }

  /**
   * Taps the shown text view under root that reads text: the click goes to it or, as a touch does,
   * to the nearest of its parents that takes clicks.
   */
  public static void tap(View root, String text) {
    View view = find(root, text);
    assertNotNull("no \"" + text + "\" in " + StartFlow.shownTexts(root), view);
    while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
      view = (View) view.getParent();
    }
    view.performClick();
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
