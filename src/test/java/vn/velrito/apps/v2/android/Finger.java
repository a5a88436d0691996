package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Touches the screen as a finger does: the view must be shown, have a size and be the view that a
 * touch at its centre reaches (no other clickable view over that point); then a touch goes down and
 * up there through the view's window.
 */
public final class Finger {

  private Finger() {
  }

  /** Touches the centre of view. */
  public static void tap(View view) {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    assertTrue(name(view) + " is not shown", view.isShown());
    assertTrue(name(view) + " has no size: " + view.getWidth() + "x" + view.getHeight(),
        view.getWidth() > 0 && view.getHeight() > 0);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    touch(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
  }

  /** Scrolls the lists and scroll views that hold view until it is on the screen, as a swipe would. */
  public static void reveal(View view) {
    view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  /** Touches the centre of a Compose node that host (a ComposeView or its owner) shows. */
  public static void tap(View host, SemanticsNode node) {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    Rect bounds = node.getBoundsInWindow();
    assertTrue("node " + node.getId() + " has no size: " + bounds,
        bounds.getWidth() > 0 && bounds.getHeight() > 0);
    touch(host, (bounds.getLeft() + bounds.getRight()) / 2f, (bounds.getTop() + bounds.getBottom()) / 2f);
  }

  /**
   * Touches the point (x, y) of the window, given inside view (a Compose host's node, say): the touch
   * there must reach view, one of its views or the view that holds it.
   */
  public static void touch(View view, float x, float y) {
    View root = view.getRootView();
    View reached = reached(root, x, y);
    assertTrue("a touch at the centre of " + name(view) + " (" + x + "," + y + ") reaches " + name(reached),
        reached != null && (within(reached, view) || within(view, reached)));
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    root.dispatchTouchEvent(down);
    down.recycle();
    MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0);
    root.dispatchTouchEvent(up);
    up.recycle();
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
  }

  /** The view that takes a touch at (x, y) of the window: the top-most clickable one there. */
  private static View reached(View view, float x, float y) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      List<View> children = new ArrayList<>();
      for (int i = 0; i < group.getChildCount(); i++) {
        children.add(0, group.getChildAt(i));
      }
      children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
      for (View child : children) {
        View hit = reached(child, x, y);
        if (hit != null) {
          return hit;
        }
      }
    }
    boolean takes = view.isClickable() || view.isLongClickable()
        || view.getClass().getName().endsWith("AndroidComposeView");
    return takes ? view : null;
  }

  private static boolean within(View inner, View outer) {
    for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == outer) {
        return true;
      }
    }
    return false;
  }

  private static String name(View view) {
    if (view == null) {
      return "no clickable view";
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        id = " " + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
        id = " #" + view.getId();
      }
    }
    Object tag = view.getTag();
    return view.getClass().getSimpleName() + id + (tag instanceof String ? " [" + tag + "]" : "");
  }
}
