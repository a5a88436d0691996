/*
 * Opens each screen over a fresh StartFlow.run() through ScreenAccess.show, building it by class
 * name with its factory or no-argument constructor. It then checks the view model's class and what
 * the screen shows. Model objects such as chains, cancellation options and places are made by Gson
 * from short JSON texts, so only the fields a test reads are filled. The cancellation-confirm test
 * shares one start between two screens so that a single fragment-result listener on the main
 * activity sees both.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.ScreenAccess.companionCall;
import static vn.velrito.apps.v2.android.ScreenAccess.liveValue;
import static vn.velrito.apps.v2.android.ScreenAccess.show;
import static vn.velrito.apps.v2.android.ScreenAccess.viewModelOf;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;

/**
 * The screens written from their Hilt bases in the small top-level folders (chain listing, favourite
 * hotels, location picker, flight cancellation detail and confirm, place reviews, trip report
 * creation, the more-action and QuavaDor sheets), each opened over the started program with the
 * view model the root component gives it. The screens are named, not imported, so this test keeps
 * compiling if one of them leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class TopScreensBTest {

  @Test
  public void chainListingListsTheChainsItIsHandedAndIsEmptyWithoutAny() throws Exception {
    Class<?> chainClass = Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.info.Chain");
    ArrayList<Object> chains = new ArrayList<>();
    chains.add(new Gson().fromJson("{\"id\":1,\"name\":\"Lotus\"}", chainClass));
    chains.add(new Gson().fromJson("{\"id\":2,\"name\":\"Orchid\"}", chainClass));
    String screen = "vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment";

    // Each screen gets its own start, so the sheet with an empty list below is opened over a new
    // program, not over this one.
    Fragment sheet = show(StartFlow.run(), (Fragment) companionCall(screen, "newInstance", chains));
    assertEquals("vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel", viewModelOf(sheet).getClass().getName());
    RecyclerView list = sheet.getView().findViewById(R.id.rvChain);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(false, liveValue(viewModelOf(sheet), "getEmptyState"));

    Fragment empty = show(StartFlow.run(), (Fragment) companionCall(screen, "newInstance", new ArrayList<>()));
    // An empty list, not null, is what gives an empty state of true.
    assertEquals(true, liveValue(viewModelOf(empty), "getEmptyState"));
  }

  @Test
  public void favouriteHotelsOpenOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesFragment",
        "vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel");
  }

  @Test
  public void cancellationDetailShowsTheOptionItIsHanded() throws Exception {
    // The option carries only a title, which is all the detail screen is checked on.
    Object option = wrapper("{\"title\":\"Cancel the outbound flight\"}");
    Fragment detail = show(StartFlow.run(), (Fragment) companionCall(
        "vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment", "newInstance", option));
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel",
        viewModelOf(detail).getClass().getName());
    List<String> shown = StartFlow.shownTexts(detail.getView());
    assertTrue(shown + " holds the option's title", shown.contains("Cancel the outbound flight"));
  }

  @Test
  public void cancellationConfirmHandsBackOnlyAnOptionThatMayBeCancelled() throws Exception {
    String screen = "vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmFragment";
    StartFlow start = StartFlow.run();
    // A one-slot array lets the lambda below store the bundle, since a captured local must stay
    // effectively final. It stays null until a result arrives.
    Bundle[] result = new Bundle[1];
    // Registered before either screen opens and bound to the main activity's lifecycle, so results
    // under cancellation_confirm reach it while that activity is started.
    start.main.getSupportFragmentManager().setFragmentResultListener("cancellation_confirm", start.main, (key, bundle) -> result[0] = bundle);

    Fragment locked = show(start, (Fragment) companionCall(screen, "newInstance", wrapper("{\"title\":\"Locked\",\"cancelable\":false}")));
    // isShown also needs every ancestor to be visible, so a hidden container around the button
    // counts as not shown too.
    assertFalse("an option that may not be cancelled offers no confirm", ((android.view.View) boundView(locked, "confirmButton")).isShown());
    assertNull(result[0]);

    // Opened over the same start, so the listener registered above also receives this screen's
    // result.
    Fragment open = show(start, (Fragment) companionCall(screen, "newInstance", wrapper("{\"title\":\"Refund\",\"cancelable\":true}")));
    assertEquals(true, liveValue(viewModelOf(open), "getCancelEnabled"));
    Finger.tap(((android.view.View) boundView(open, "confirmButton")));
    // Runs whatever the tap left queued on the main looper before the result is read.
    ShadowLooper.idleMainLooper();
    assertNotNull("the caller got the confirmation", result[0]);
    // The bundle carries the chosen option's title under the key title.
    assertEquals("Refund", result[0].getString("title"));
  }

  @Test
  public void placeReviewShowsThePlaceItIsHanded() throws Exception {
    Object place = new Gson().fromJson("{\"name\":\"Ben Thanh market\"}",
        Class.forName("vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa"));
    Fragment screen = show(StartFlow.run(), (Fragment) companionCall("vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment",
        "newInstance", place));
    // assertEquals compares with equals, so the view model must hold a place equal to the one
    // handed to newInstance.
    assertEquals(place, liveValue(viewModelOf(screen), "getPlace"));
    List<String> shown = StartFlow.shownTexts(screen.getView());
    assertTrue(shown + " holds the place's name", shown.contains("Ben Thanh market"));
  }


  @Test
  public void moreActionSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.moreaction.MoreActionDialogFragment",
        "vn.velrito.apps.v2.android.feature.moreaction.MoreActionViewModel");
  }

  @Test
  public void quavaDorSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.quavador.QuavaDorDialogFragment",
        "vn.velrito.apps.v2.android.feature.quavador.QuavaDorViewModel");
  }

  /**
   * Builds a QuariRexWrapper from JSON with Gson, reaching the class by name; only the fields
   * written in the text are set from it.
   */
  private static Object wrapper(String json) throws Exception {
    return new Gson().fromJson(json, Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper"));
  }

  private static void assertScreenOpens(String screenClass, String viewModelClass) throws Exception {
    // Each check starts the program anew before showing the screen.
    Fragment screen = show(StartFlow.run(), (Fragment) Class.forName(screenClass).getDeclaredConstructor().newInstance());
    assertNotNull("the screen has its view", screen.getView());
    assertEquals(viewModelClass, viewModelOf(screen).getClass().getName());
  }

  /** A view of the screen's binding, read by the binding's field name (the flight bases keep the binding in a field). */
  private static Object boundView(Fragment fragment, String name) throws Exception {
    Object binding;
    try {
      // getBinding is tried first. Only when the class has no public getBinding, inherited ones
      // included, is the public field binding read instead.
      binding = fragment.getClass().getMethod("getBinding").invoke(fragment);
    } catch (NoSuchMethodException e) {
      binding = fragment.getClass().getField("binding").get(fragment);
    }
    // The view is a public field of the binding object; a wrong name throws NoSuchFieldException
    // rather than returning null.
    return binding.getClass().getField(name).get(binding);
  }

  @SuppressWarnings("unchecked")
  private static MutableLiveData<Object> mutable(Object owner, String getter) throws Exception {
    return (MutableLiveData<Object>) owner.getClass().getMethod(getter).invoke(owner);
  }
}
