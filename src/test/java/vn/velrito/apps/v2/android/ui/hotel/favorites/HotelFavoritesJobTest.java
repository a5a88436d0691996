package vn.velrito.apps.v2.android.ui.hotel.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;
import app.di2.RepositoryModule;
import preferences.AppPreferences;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import com.alnenor.model.account.UserInformation;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * The hotels a signed-in user viewed (one of them twice, and one the back end no longer lists) show
 * under the favourites as recently viewed; their hearts add two to the favourites on the account,
 * the unlisted one is refused, and a heart in the favourites takes one out again.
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
      new AccountManager(preferences.getSharedPreferences(), new Gson()).saveUserInformation("token-lan",
          new Gson().fromJson("{\"id\":\"lan\",\"name\":\"Lan\"}", UserInformation.class), true);
      viewFromDetail(start.main, hotel(0));
      viewFromDetail(start.main, hotel(3));
      viewFromDetail(start.main, new Gson().fromJson("{\"id\":999,\"name\":\"Closed Inn\"}", Hotel.class));
      viewFromDetail(start.main, hotel(0));

      HotelFavoritesFragment favorites = openFromDetailHeart(start.main);
      String lotus = hotel(0).getName();
      String seaBreeze = hotel(3).getName();
      assertTrue("the viewed hotels show", StartFlow.waitFor(() -> texts(favorites).contains("Closed Inn")));
      List<String> shown = texts(favorites);
      assertEquals(shown + " lists each viewed hotel once", 1, count(shown, lotus));
      assertTrue(shown.contains(seaBreeze));

      tap(heart(favorites, lotus));
      assertTrue("Lotus is a favourite", StartFlow.waitFor(() -> count(texts(favorites), lotus) == 2));
      tap(heart(favorites, seaBreeze));
      assertTrue("both are favourites", StartFlow.waitFor(() -> texts(favorites).stream().anyMatch(t -> t.endsWith("(1)"))
          && texts(favorites).stream().filter(t -> t.endsWith("(1)")).count() == 2));
      tap(heart(favorites, "Closed Inn"));
      StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
      assertEquals("Hotel not found", ShadowToast.getTextOfLatestToast());
      assertFalse("the unlisted hotel is no favourite", isOn(heart(favorites, "Closed Inn")));

      assertTrue(isOn(heart(favorites, lotus)));
      tap(heart(favorites, lotus));
      assertTrue("Lotus is no favourite any more", StartFlow.waitFor(() -> !isOn(heart(favorites, lotus))));
      assertTrue(StartFlow.waitFor(() -> texts(favorites).stream().filter(t -> t.endsWith("(1)")).count() == 1));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  private static Hotel hotel(int index) throws Exception {
    return new Gson().fromJson(JsonParser.parseString(Files.readString(new File("stubs/data/hotel/hotels.json").toPath()))
        .getAsJsonArray().get(index), Hotel.class);
  }

  /** What the hotel's detail does once it shows a hotel: it records the hotel as viewed. */
  private static void viewFromDetail(FragmentActivity detailHost, Hotel hotel) throws Exception {
    new ViewModelProvider(detailHost).get(HotelHistoryViewModel.class).save(hotel);
    StartFlow.waitFor(() -> true);
  }

  /** The detail's heart: action_hotelDetailFragment_to_hotelFavoritesFragment, not from a list, with a way back. */
  private static HotelFavoritesFragment openFromDetailHeart(FragmentActivity host) throws Exception {
    HotelFavoritesFragment fragment = new HotelFavoritesFragment();
    fragment.setArguments(BundleKt.bundleOf(new Pair<>("fromList", false), new Pair<>("canBack", true)));
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    StartFlow.waitFor(() -> true);
    return fragment;
  }

  private static SemanticsNode root(HotelFavoritesFragment fragment) {
    ViewRootForTest owner = (ViewRootForTest) fragment.getBinding().cpData.getChildAt(0);
    owner.measureAndLayoutForTest();
    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  private static List<String> texts(HotelFavoritesFragment fragment) {
    List<String> texts = new ArrayList<>();
    collect(root(fragment), texts);
    return texts;
  }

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
    return texts.stream().filter(text::equals).count();
  }

  /** The last heart of the hotel shown (its recently viewed row). */
  private static SemanticsNode heart(HotelFavoritesFragment fragment, String hotelName) {
    String description = fragment.getString(R.string.favorite_hotel_heart, hotelName);
    List<SemanticsNode> found = new ArrayList<>();
    find(root(fragment), description, found);
    return found.get(found.size() - 1);
  }

  private static void find(SemanticsNode node, String description, List<SemanticsNode> found) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
      found.add(node);
    }
    for (SemanticsNode child : node.getChildren()) {
      find(child, description, found);
    }
  }

  private static boolean isOn(SemanticsNode heart) {
    SemanticsNode node = heart;
    while (!node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
      node = node.getParent();
    }
    return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
  }

  private static void tap(SemanticsNode heart) throws Exception {
    SemanticsNode node = heart;
    while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      node = node.getParent();
    }
    AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    ((Function0<?>) click.getAction()).invoke();
    StartFlow.waitFor(() -> true);
  }
}
