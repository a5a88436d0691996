package vn.velrito.apps.v2.android;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import app.databinding2.GeneratedBindingBase;
import app.viewmodel2.HomeActionWrapper;
import org.robolectric.shadows.ShadowLooper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.history.HistoryFragment;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;

/**
 * The taps from the start that lead to each part's screens: a service slot of the home's header,
 * an entry of the account tab, a tab of the booking history.
 */
public final class HubTaps {

  private HubTaps() {
  }

  /**
   * Taps the home's header slot of the service (myhotel, myflight, myplus, mybus) once the remote
   * config puts it there; returns the activity it opens.
   */
  public static Activity homeSlot(StartFlow start, String code) throws Exception {
    HomeFragment home = (HomeFragment) start.home;
    GeneratedBindingBase header = home.getBinding();
    List<View> slots = Arrays.asList(header.vHeaderAction0, header.vHeaderAction1, header.vHeaderAction2, header.vHeaderAction3);
    int[] slot = {-1};
    if (!StartFlow.waitFor(() -> (slot[0] = slotOf(home, code)) >= 0)) {
      throw new AssertionError(code + " is a slot of the home's header");
    }
    Finger.reveal(slots.get(slot[0]));
    Finger.tap(slots.get(slot[0]));
    return StartFlow.next(start.main);
  }

  private static int slotOf(HomeFragment home, String code) {
    List<HomeActionWrapper> actions = home.getViewModel().getDealList().getValue();
    for (int i = 0; actions != null && i < Math.min(4, actions.size()); i++) {
      if (code.equals(actions.get(i).getCode())) return i;
    }
    return -1;
  }

  /**
   * Taps the main screen's account tab, then its entry that shows text; returns the screen it
   * opens over the tab, or the sheet it shows on it (null when it opens an activity).
   */
  public static Fragment accountEntry(FragmentActivity main, String text) throws InterruptedException {
    Finger.tap(main.findViewById(R.id.navigation_account));
    ShadowLooper.idleMainLooper();
    MyAccountFragment account = (MyAccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
    if (!StartFlow.waitFor(() -> click(account.requireView(), text))) {
      throw new AssertionError(text + " is shown on the account tab");
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
    List<Fragment> sheets = account.getChildFragmentManager().getFragments();
    return shown != account ? shown : sheets.isEmpty() ? null : sheets.get(sheets.size() - 1);
  }

  /** Signs a user of stubs/data/account in the way a finished login leaves the session (the history's flight tab lists a signed-in user's orders). */
  public static void signIn(String token, String id, String name) {
    new account.AccountManager(new preferences.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication(), new com.google.gson.Gson()).getSharedPreferences(),
        new com.google.gson.Gson()).saveUserInformation(token, new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\"}",
        com.alnenor.model.account.UserInformation.class), true);
  }

  /** The account tab's "Orders": the booking history. */
  public static FragmentActivity history(FragmentActivity main) throws Exception {
    accountEntry(main, main.getString(R.string.orders));
    return (FragmentActivity) StartFlow.next(main);
  }

  /** Taps the history's tab at position (hotel, flight, train); returns the page it shows. */
  public static Fragment historyTab(FragmentActivity history, int position) throws InterruptedException {
    HistoryFragment tabs = (HistoryFragment) history.getSupportFragmentManager().findFragmentByTag(HistoryFragment.TAG);
    Finger.tap(((ViewGroup) tabs.getBinding().tabs.getChildAt(0)).getChildAt(position));
    String tag = "f" + position;
    if (!StartFlow.waitFor(() -> tabs.getChildFragmentManager().findFragmentByTag(tag) != null)) {
      throw new AssertionError("the history shows its tab " + position);
    }
    return tabs.getChildFragmentManager().findFragmentByTag(tag);
  }

  /** Taps the nearest clickable Compose node under root that shows text; false when none shows it. */
  private static boolean click(View root, String text) {
    if (root instanceof ViewRootForTest) {
      ViewRootForTest owner = (ViewRootForTest) root;
      SemanticsNode found = reveal(root, () -> clickable(find(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), text)));
      if (found != null) {
        Finger.tap(root, found);
        return true;
      }
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (click(((ViewGroup) root).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** The nearest node at or above node that takes a click. */
  public static SemanticsNode clickable(SemanticsNode node) {
    while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      node = node.getParent();
    }
    return node;
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      StringBuilder shown = new StringBuilder();
      for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) shown.append(part.getText());
      if (text.contentEquals(shown.toString().trim())) return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Drags a finger over view from its centre by dy pixels (up when negative), slowly and holding
   * still before it lifts, so the content scrolls by about dy and doesn't fling.
   */
  public static void drag(View view, float dy) {
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = (Math.max(at[1], 0) + Math.min(at[1] + view.getHeight(), root.getHeight())) / 2f;
    long start = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 40, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(start, start + 700, MotionEvent.ACTION_MOVE, x, y + dy, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(start, start + 720, MotionEvent.ACTION_UP, x, y + dy, 0));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /**
   * Scrolls the Compose content of host by finger until the node that find gives is shown (first
   * down the content, then back up); returns it, or null when no scrolling shows it.
   */
  public static SemanticsNode reveal(View host, Supplier<SemanticsNode> find) {
    for (int i = 0; i < 16; i++) {
      ((ViewRootForTest) host).measureAndLayoutForTest();
      SemanticsNode node = find.get();
      if (node != null) {
        Rect shown = node.getBoundsInWindow();
        float y = (shown.getTop() + shown.getBottom()) / 2f;
        if (shown.getHeight() > 0 && shown.getWidth() > 0 && y > 0 && y < host.getRootView().getHeight()) return node;
      }
      drag(host, (i < 8 ? -1 : 1) * Math.min(host.getHeight(), host.getRootView().getHeight()) / 3f);
    }
    return null;
  }

  /** Scrolls the list by finger until one of its rows shows text; returns that row. */
  public static View rowShowing(ViewGroup list, String text) {
    for (int i = 0; i < 12; i++) {
      for (int c = 0; c < list.getChildCount(); c++) {
        if (StartFlow.shownTexts(list.getChildAt(c)).contains(text)) {
          Finger.reveal(list.getChildAt(c));
          return list.getChildAt(c);
        }
      }
      drag(list, -list.getHeight() / 3f);
    }
    throw new AssertionError("no row shows " + text + ": " + StartFlow.shownTexts(list));
  }
}
