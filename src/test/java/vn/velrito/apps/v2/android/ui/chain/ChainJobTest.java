package vn.velrito.apps.v2.android.ui.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment;
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment;
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment;
import vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment;
import vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment;
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;

/**
 * The hotel chains from the start: the chains and their top hotels; a chain's brand screen with
 * its hotels, searched by name (a name no hotel has finds none), and its stay search taking a place,
 * which its box shows beside the check-in and check-out dates, each read apart; its hotels there on
 * the chain detail, which switches to another chain picked from the chain listing (shown only when
 * asked for) and whose search box, its dates and nights apart, takes a hotel by name; back arrows
 * lead back to the chain home, whose arrow at the top, above its list, leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainJobTest {

  @Test
  public void chainsLeadToTheirBrandSearchAndDetail() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      openFromHubChains(start);
      View screen = start.main.findViewById(android.R.id.content);

      assertTrue(ContentTaps.shows(screen, "Old Town Collection"));
      assertTrue(ContentTaps.shows(screen, "Lotus Hotels & Resorts"));
      assertTrue(ContentTaps.shows(screen, "West Lake Residence"));
      ContentTaps.tap(screen, "West Lake Residence");
      assertTrue("a top hotel opens its detail", ContentTaps.opensDetailOf(start.main, "West Lake Residence"));

      // The brand screen of a chain lists its hotels.
      ContentTaps.tap(screen, "Old Town Collection");
      assertTrue(ContentTaps.shows(screen, "Han River Inn"));
      assertTrue(StartFlow.shownTexts(screen).contains("Old Quarter Boutique"));
      assertFalse(StartFlow.shownTexts(screen).contains("West Lake Residence"));

      // Its stay search takes a place from the place picker.
      View place = ((ChainBrandFragment) shown(start)).getBinding().recyclerView.findViewById(R.id.vHotelLocation);
      assertTrue(place.isShown());
      ContentTaps.tap(place);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof LocationPickerFragment));
      View places = ((LocationPickerFragment) shown(start)).getBinding().rvAldaZo;
      assertTrue(ContentTaps.shows(places, "Hà Nội"));
      ContentTaps.tap(places, "Hà Nội");
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof ChainBrandFragment));
      assertTrue("the box shows the place", ContentTaps.shows(((ChainBrandFragment) shown(start)).getBinding().recyclerView, "Hà Nội"));
      // Its check-in and check-out dates each read apart.
      SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
      HotelListingRequest stay = ((ChainBrandFragment) shown(start)).getViewModel().getRequest();
      String checkIn = day.format(new Date(stay.getCheckInMillis())), checkOut = day.format(new Date(stay.getCheckOutMillis()));
      assertTrue(apart(((ChainBrandFragment) shown(start)).getBinding().recyclerView, checkIn, checkOut));

      // Its search finds a hotel by a part of its name, and none for a name no hotel has.
      ContentTaps.tap(((ChainBrandFragment) shown(start)).getBinding().ivIcon);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof JalviRexFragment));
      EditText input = findInput(shown(start).requireView());
      input.setText("han");
      assertTrue(ContentTaps.shows(shown(start).requireView(), "Han River Inn"));
      assertFalse(StartFlow.shownTexts(shown(start).requireView()).contains("Old Quarter Boutique"));
      ContentTaps.tap(shown(start).requireView(), "Han River Inn");
      assertTrue(ContentTaps.opensDetailOf(start.main, "Han River Inn"));
      input.setText("xyz");
      ShadowLooper.idleMainLooper();
      assertFalse(StartFlow.shownTexts(shown(start).requireView()).contains("Han River Inn"));
      start.main.getOnBackPressedDispatcher().onBackPressed();
      ShadowLooper.idleMainLooper();

      // "See all" lists the chain's hotels in Hà Nội on its detail; another chain picked there shows its own.
      assertTrue(StartFlow.waitFor(() -> !(shown(start) instanceof JalviRexFragment)));
      ContentTaps.tap(shown(start).requireView().findViewById(R.id.vSeeAll));
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof DrabeLixFragment));
      DrabeLixFragment detail = (DrabeLixFragment) shown(start);
      assertTrue(ContentTaps.shows(detail.requireView(), "Old Quarter Boutique"));
      assertFalse(StartFlow.shownTexts(detail.requireView()).contains("Han River Inn"));
      ContentTaps.tap(detail.getBinding().btnToolbarRight);
      assertTrue(StartFlow.waitFor(() -> detail.getChildFragmentManager().findFragmentByTag(JalbeRelDialogFragment.REQUEST_KEY) != null));
      DialogFragment chains = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(JalbeRelDialogFragment.REQUEST_KEY);
      View sheet = chains.getDialog().getWindow().getDecorView();
      assertTrue(ContentTaps.shows(sheet, "Lotus Hotels & Resorts"));
      ContentTaps.tap(sheet, "Lotus Hotels & Resorts");
      assertTrue(ContentTaps.shows(detail.requireView(), "Lotus Riverside Hotel"));
      assertFalse(StartFlow.shownTexts(detail.requireView()).contains("Sea Breeze Resort"));
      assertTrue(StartFlow.shownTexts(detail.getBinding().tvChainName).contains("Lotus Hotels & Resorts"));

      // Its search box takes a hotel of the chain by name, then lists only that one; its dates read apart.
      assertTrue(detail.getBinding().cardSearch.isShown());
      ContentTaps.tap(detail.getBinding().cardSearch);
      assertTrue(apart(detail.getBinding().includeJalviRex.getRoot(), checkIn, checkOut));
      // The nights stand apart from both dates, with the room a device gives its digit (the test
      // measures a glyph 1 px wide; a device draws it about half a text size wide).
      TextView nights = detail.getBinding().includeJalviRex.tvNights;
      assertEquals(String.valueOf(detail.getViewModel().getRequest().getValue().getNumberOfNights()), nights.getText().toString());
      int room = (int) (nights.getTextSize() / 2);
      assertTrue(apart(nights, ContentTaps.find(detail.getBinding().includeJalviRex.getRoot(), checkOut), room));
      assertTrue(apart(nights, ContentTaps.find(detail.getBinding().includeJalviRex.getRoot(), checkIn), room));
      assertTrue(detail.getViewModel().getIsEditMode().getValue());
      ContentTaps.tap(detail.getBinding().includeJalviRex.vHotelLocation);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof LocationPickerFragment));
      LocationPickerFragment picker = (LocationPickerFragment) shown(start);
      picker.getBinding().searchEditText.setText("sea breeze");
      View suggestions = picker.getBinding().getRoot().findViewById(R.id.rvSuggestions);
      assertTrue(ContentTaps.shows(suggestions, "Sea Breeze Resort"));
      ContentTaps.tap(suggestions, "Sea Breeze Resort");
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof DrabeLixFragment));
      assertNull("the chain list stays shut", detail.getChildFragmentManager().findFragmentByTag(JalbeRelDialogFragment.REQUEST_KEY));
      // One adult more, from the guests dialog.
      String adults = detail.getBinding().includeJalviRex.tvAdults.getText().toString();
      ContentTaps.tap(detail.getBinding().includeJalviRex.vHotelQuantity);
      ShadowLooper.idleMainLooper();
      QuantityDialogFragment guests = (QuantityDialogFragment) detail.getChildFragmentManager().findFragmentByTag(QuantityDialogFragment.REQUEST_KEY);
      ContentTaps.tap(guests.getBinding().ivIncreaseAdult);
      ContentTaps.tap(guests.getBinding().btnApply);
      ShadowLooper.idleMainLooper();
      assertTrue(detail.getBinding().includeJalviRex.tvAdults.isShown());
      assertEquals(String.valueOf(Integer.parseInt(adults) + 1), detail.getBinding().includeJalviRex.tvAdults.getText().toString());
      assertTrue(detail.getBinding().includeJalviRex.btnSearch.isShown());
      ContentTaps.tap(detail.getBinding().includeJalviRex.btnSearch);
      assertTrue(ContentTaps.shows(detail.requireView(), "Sea Breeze Resort"));
      assertFalse(StartFlow.shownTexts(detail.requireView()).contains("Lotus Riverside Hotel"));
      ContentTaps.tap(detail.requireView(), "Sea Breeze Resort");
      assertTrue(ContentTaps.opensDetailOf(start.main, "Sea Breeze Resort"));

      // Back arrows lead back: the detail's to the brand screen, the brand's to the chain home, whose
      // arrow stands at the top, above its loaded list, and leaves it.
      ContentTaps.tap(detail.getBinding().btnToolBarBack);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof ChainBrandFragment));
      ContentTaps.tap(((ChainBrandFragment) shown(start)).getBinding().btnBack);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof ChainHomeFragment));
      ChainHomeFragment home = (ChainHomeFragment) shown(start);
      assertTrue(ContentTaps.shows(home.getBinding().recyclerView, "Old Town Collection"));
      View back = home.getBinding().btnBack;
      int[] backAt = new int[2], listAt = new int[2];
      back.getLocationInWindow(backAt);
      home.getBinding().recyclerView.getLocationInWindow(listAt);
      assertTrue("the back arrow (y " + backAt[1] + ") stands above the list (y " + listAt[1] + ")",
          back.getHeight() > 0 && backAt[1] + back.getHeight() <= listAt[1]);
      Finger.tap(back);
      ShadowLooper.idleMainLooper();
      assertTrue("the chain home's back arrow leaves it", start.main.isFinishing());
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The chain home, opened the way the home screen's chain entry opens it. */
  private static void openFromHubChains(StartFlow start) {
    start.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChainHomeFragment()).commitNow();
  }

  private static Fragment shown(StartFlow start) {
    return start.main.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** Whether the texts first and second are shown under root, each with a size, and drawn apart. */
  private static boolean apart(View root, String first, String second) {
    return apart(ContentTaps.find(root, first), ContentTaps.find(root, second), 0);
  }

  /** Whether the views a and b are shown, each with a size, and drawn apart, a with room px more on each side. */
  private static boolean apart(View a, View b, int room) {
    if (a == null || b == null || !a.isShown() || !b.isShown() || a.getWidth() == 0 || a.getHeight() == 0 || b.getWidth() == 0 || b.getHeight() == 0) return false;
    int[] p = new int[2], q = new int[2];
    a.getLocationInWindow(p);
    b.getLocationInWindow(q);
    return !Rect.intersects(new Rect(p[0] - room, p[1], p[0] + a.getWidth() + room, p[1] + a.getHeight()),
        new Rect(q[0], q[1], q[0] + b.getWidth(), q[1] + b.getHeight()));
  }

  private static EditText findInput(View view) {
    if (view instanceof EditText) return (EditText) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = findInput(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
