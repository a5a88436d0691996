package vn.velrito.apps.v2.android.ui.hotel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

/** The taps of the hotel job tests: the home's hotel slot, the search's top place, a listed hotel. */
public final class HotelTaps {

  private HotelTaps() {
  }

  /** The hotel search, opened by the home's hotel slot once the remote config's services have loaded. */
  public static NavHostFragment openHotelSearch(StartFlow start) throws Exception {
    MytourActivity hotels = (MytourActivity) HubTaps.homeSlot(start, "myhotel");
    return (NavHostFragment) hotels.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
  }

  /** From the search, the listing of the top place, then the detail of the hotel listed there. */
  public static HotelDetailFragment openDetail(NavHostFragment host, String place, String hotel) throws Exception {
    RecyclerView form = ((HotelFragment) shown(host)).getBinding().rvHotelHome;
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(form).contains(place)));
    tap(textView(form, place));
    return openListed((HotelListingFragment) shown(host), hotel);
  }

  /** The detail of the hotel the listing lists, once its search has answered. */
  public static HotelDetailFragment openListed(HotelListingFragment listing, String hotel) throws Exception {
    ComposeView list = listing.getBinding().cpData;
    assertTrue(StartFlow.waitFor(() -> composeTexts(list).contains(hotel)));
    tap(node(list, hotel));
    HotelDetailFragment detail = (HotelDetailFragment) shown((NavHostFragment) listing.getParentFragment());
    assertTrue(StartFlow.waitFor(() -> hotel.contentEquals(detail.getBinding().hotelDetailName.getText())));
    return detail;
  }

  /**
   * The detail's page row of the given rank among those of the type (HotelDetailViewModel.ROW_*), scrolled into view,
   * once the page's rows are the same at two looks in a row (the reviews and their photos answer in either order).
   */
  public static View detailRow(HotelDetailFragment detail, int type, int rank) throws Exception {
    RecyclerView page = detail.getBinding().typeList;
    List<Integer> types = new ArrayList<>();
    View[] row = {null};
    boolean found = StartFlow.waitFor(() -> {
      List<Integer> now = new ArrayList<>();
      for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
        now.add(page.getAdapter().getItemViewType(i));
      }
      boolean settled = now.equals(types);
      types.clear();
      types.addAll(now);
      int position = -1;
      for (int i = 0, seen = 0; i < now.size() && position < 0; i++) {
        if (now.get(i) == type && seen++ == rank) {
          position = i;
        }
      }
      if (!settled || position < 0) {
        return false;
      }
      page.scrollToPosition(position);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      row[0] = page.getLayoutManager().findViewByPosition(position);
      return row[0] != null && page.getChildViewHolder(row[0]).getItemViewType() == type;
    });
    assertTrue("no row " + rank + " of type " + type + " shown; the page's rows are of types " + types
        + (row[0] == null ? "" : ", the one found of type " + page.getChildViewHolder(row[0]).getItemViewType()), found);
    return row[0];
  }

  public static Fragment shown(NavHostFragment host) {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The texts a Compose view shows, in order. */
  public static List<String> composeTexts(ComposeView view) {
    List<String> texts = new ArrayList<>();
    if (view.getChildCount() > 0) {
      collect(root(view), texts);
    }
    return texts;
  }

  /** The node showing text, or described by it (a heart). */
  public static SemanticsNode node(ComposeView view, String text) {
    SemanticsNode node = find(root(view), text);
    assertNotNull(text + " is not in " + composeTexts(view), node);
    return node;
  }

  /** Whether the heart (or other node) stands in a toggle that is on. */
  public static boolean isOn(SemanticsNode heart) {
    SemanticsNode node = heart;
    while (!node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
      node = node.getParent();
    }
    return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
  }

  /** Touches the node where it is shown, in the Compose view it was last found in. */
  public static void tap(SemanticsNode shown) throws Exception {
    Finger.tap(host, shown);
    StartFlow.waitFor(() -> true);
  }

  /** Touches the view, scrolled into sight first as a finger scrolls to it. */
  public static void tap(View view) {
    Finger.reveal(view);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Finger.tap(view);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** The Compose view whose nodes were looked at last: the one a node tapped is shown in. */
  private static ComposeView host;

  private static SemanticsNode root(ComposeView view) {
    host = view;
    ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);
    owner.measureAndLayoutForTest();
    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  private static String text(SemanticsNode node) {
    if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      return null;
    }
    StringBuilder shown = new StringBuilder();
    for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
      shown.append(part.getText());
    }
    return shown.toString();
  }

  private static void collect(SemanticsNode node, List<String> texts) {
    if (text(node) != null) {
      texts.add(text(node));
    }
    for (SemanticsNode child : node.getChildren()) {
      collect(child, texts);
    }
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    if (text.equals(text(node)) || node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static View textView(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = textView(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Opens the date picker by its field and touches the two days on its calendar (each month scrolled
   * to as a finger would), then Confirm.
   */
  public static void pickStay(NavHostFragment host, View field, LocalDate in, LocalDate out) {
    tap(field);
    DatePickerFragment dates = (DatePickerFragment) shown(host);
    CalendarVerticalView calendar = dates.getBinding().calendarView;
    for (LocalDate day : Arrays.asList(in, out)) {
      int month = (day.getYear() - calendar.getMinDay().getYear()) * 12 + day.getMonthValue() - calendar.getMinDay().getMonth();
      calendar.scrollToPosition(month);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      ViewGroup grid = (ViewGroup) ((ViewGroup) calendar.getLayoutManager().findViewByPosition(month)).getChildAt(1);
      View cell = null;
      for (int i = 0; i < grid.getChildCount(); i++) {
        if (((TextView) grid.getChildAt(i)).getText().toString().split("\n")[0].equals(String.valueOf(day.getDayOfMonth()))) {
          cell = grid.getChildAt(i);
        }
      }
      assertTrue("a cell for " + day, cell != null);
      tap(cell);
    }
    tap(dates.getBinding().confirmButton);
  }
}
