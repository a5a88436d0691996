package vn.velrito.apps.v2.android.ui.hotel.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import app.di2.RepositoryModule;
import preferences.AppPreferences;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import com.alnenor.model.account.UserInformation;
import vn.velrito.apps.v2.android.ui.hotel.HotelTaps;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;

/**
 * A signed-in user views the Lotus Riverside Hotel (twice) and the Old Quarter Boutique from the
 * Hà Nội listing; the detail's heart and the listing's heart add them to the favourites on the
 * account; the listing's favourites show both, each viewed hotel once under the recently viewed;
 * a heart there takes one out again.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelFavoritesJobTest {

  @Test
  public void viewedHotelsAreListedAndTheirHeartsAddAndRemoveFavourites() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      AppPreferences preferences = new AppPreferences(start.main.getApplication(), new Gson());
      // The user is saved before search opens, so the hearts tapped later act for a signed-in
      // account.
      new AccountManager(preferences.getSharedPreferences(), new Gson()).saveUserInformation("token-lan",
          new Gson().fromJson("{\"id\":\"lan\",\"name\":\"Lan\"}", UserInformation.class), true);
      String lotus = "Lotus Riverside Hotel";
      String oldQuarter = "Old Quarter Boutique";
      NavHostFragment host = HotelTaps.openHotelSearch(start);
      HotelDetailFragment detail = HotelTaps.openDetail(host, "Hà Nội", lotus);
      HotelTaps.tap(detail.getBinding().favoriteButton);
      // The heart's selected state is the sign that the favourite was added; waitFor polls until
      // it shows.
      assertTrue("the detail's heart adds Lotus", StartFlow.waitFor(() -> detail.getBinding().favoriteButton.isSelected()));
      HotelTaps.tap(detail.getBinding().btnBackDetail);
      HotelListingFragment listing = (HotelListingFragment) HotelTaps.shown(host);
      // Opening Old Quarter and then Lotus again from the listing puts both among the viewed
      // hotels; Lotus has now been opened twice.
      HotelTaps.tap(HotelTaps.openListed(listing, oldQuarter).getBinding().btnBackDetail);
      HotelTaps.tap(HotelTaps.openListed(listing, lotus).getBinding().btnBackDetail);
      ComposeView hotels = listing.getBinding().cpData;
      // The heart's description is formatted from the hotel name; the favourites screen's heart
      // helper builds the same string.
      String heart = listing.getString(R.string.favorite_hotel_heart, oldQuarter);
      // This waits until the listing's Compose content shows the hotel before looking for its
      // heart node.
      assertTrue(StartFlow.waitFor(() -> HotelTaps.composeTexts(hotels).contains(oldQuarter)));
      HotelTaps.tap(HotelTaps.node(hotels, heart));
      assertTrue("the listing's heart adds Old Quarter", StartFlow.waitFor(() -> HotelTaps.isOn(HotelTaps.node(hotels, heart))));

      HotelTaps.tap(listing.getBinding().tvFavoriteList);
      HotelFavoritesFragment favorites = (HotelFavoritesFragment) HotelTaps.shown(host);
      // The group header carries the count of favourite hotels in the city, so 2 means both were
      // saved.
      assertTrue("both are favourites of Hà Nội", StartFlow.waitFor(() -> texts(favorites).contains("Hà Nội (2)")));
      // Each is listed among the favourites and once among the hotels viewed.
      assertTrue("the viewed hotels show", StartFlow.waitFor(() -> count(texts(favorites), lotus) == 2));
      assertEquals(2, count(texts(favorites), oldQuarter));

      // heart returns the last matching node, which here is the heart on Lotus's row among the
      // viewed hotels.
      assertTrue(HotelTaps.isOn(heart(favorites, lotus)));
      tap(heart(favorites, lotus));
      assertTrue("Lotus is no favourite any more", StartFlow.waitFor(() -> !HotelTaps.isOn(heart(favorites, lotus))));
      // The header count dropping from 2 to 1 confirms that the removal reached the favourites
      // list.
      assertTrue(StartFlow.waitFor(() -> texts(favorites).contains("Hà Nội (1)")));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The favourites' list whose nodes were looked at last: the one a heart tapped is shown in. */
  private static ComposeView screen;

  /**
   * This also records the fragment's Compose view in screen, which tap needs.
   */
  private static SemanticsNode root(HotelFavoritesFragment fragment) {
    screen = fragment.getBinding().cpData;
    // The ComposeView's first child is cast to ViewRootForTest; the measure and layout pass brings
    // the semantics up to date before they are read. The unmerged tree keeps nested texts as
    // separate nodes.
    ViewRootForTest owner = (ViewRootForTest) screen.getChildAt(0);
    owner.measureAndLayoutForTest();
    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  private static List<String> texts(HotelFavoritesFragment fragment) {
    List<String> texts = new ArrayList<>();
    collect(root(fragment), texts);
    return texts;
  }

  /**
   * Walks depth first, parent before children, so texts come in screen-tree order. A node with
   * several text parts adds them joined as one string, and a node without text adds nothing but
   * its children are still visited.
   */
  private static void collect(SemanticsNode node, List<String> texts) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      StringBuilder text = new StringBuilder();
      for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        text.append(part.getText());
      }
      texts.add(text.toString());
    }
    for (SemanticsNode child : node.getChildren()) {
      collect(child, texts);
    }
  }

  private static long count(List<String> texts, String text) {
    // Only exact matches are counted, so a header such as "Hà Nội (2)" never counts as "Hà Nội".
    return texts.stream().filter(text::equals).count();
  }

  /** The last heart of the hotel shown (its recently viewed row). */
  private static SemanticsNode heart(HotelFavoritesFragment fragment, String hotelName) {
    String description = fragment.getString(R.string.favorite_hotel_heart, hotelName);
    List<SemanticsNode> found = new ArrayList<>();
    find(root(fragment), description, found);
    // If no node carries the description, the list is empty and get(-1) throws, which fails the
    // test.
    return found.get(found.size() - 1);
  }

  private static void find(SemanticsNode node, String description, List<SemanticsNode> found) {
    // The content description is a list of strings, and the node matches when any one entry equals
    // the description.
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
      found.add(node);
    }
    for (SemanticsNode child : node.getChildren()) {
      find(child, description, found);
    }
  }

  private static void tap(SemanticsNode heart) throws Exception {
    // The touch goes to the view stored by the last root call, which for the favourites is the
    // heart lookup just made.
    Finger.tap(screen, heart);
    StartFlow.waitFor(() -> true);
  }
}
