package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;

/**
 * The screens the root component joined after the start: each is opened from the started program
 * the way the code opens it (the intent its activity's companion builds, or the fragment shown
 * over the running main activity) and takes its view model from the root component. The screens
 * are named, not imported, so this test keeps compiling if one of them leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedScreensTest {

  @Test
  public void travelGuidePostOpensFromItsHolderIntentAndShowsItsTitle() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> postClass = Class.forName("vn.velrito.apps.v2.android.model.hotel.LocationPost");
    Object post = postClass.getDeclaredConstructor().newInstance();
    postClass.getMethod("setTitle", String.class).invoke(post, "Hoi An by night");

    // LocationPostHolder opens a post with PostDetailActivity.start(context, post).
    Class.forName("vn.velrito.apps.v2.android.ui.blog.PostDetailActivity")
        .getMethod("start", Context.class, postClass).invoke(null, start.main, post);
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel", viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the post's title", shown.contains("Hoi An by night"));
  }

  @Test
  public void paymentLinkOpensFromItsIntentWithTheBookingTitle() throws Exception {
    StartFlow start = StartFlow.run();
    // A booking opens its payment page with startActivity(PaymentLinkActivity.createIntent(...)).
    Class<?> activity = Class.forName("vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivity");
    Object companion = activity.getField("Companion").get(null);
    start.main.startActivity((Intent) companion.getClass()
        .getMethod("createIntent", Context.class, String.class, String.class)
        .invoke(companion, start.main, "http://localhost/pay/1024", "Booking 1024"));
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel", viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the title", shown.contains("Booking 1024"));
  }

  @Test
  public void emddiPaymentLinkOpensItsPageThroughTheNavGraph() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> activity = Class.forName("vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity");
    Object companion = activity.getField("Companion").get(null);
    Class<?> response = Class.forName("com.alnenor.model.payment.PaymentResponse");
    Class<?> customer = Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer");
    start.main.startActivity((Intent) companion.getClass()
        .getMethod("createIntent", ComponentActivity.class, String.class, String.class, response, customer)
        .invoke(companion, start.main, "Ride 88", "http://localhost/emddi/88", null, null));
    FragmentActivity page = launchNext(start.main);

    Fragment host = page.getSupportFragmentManager().findFragmentById(R.id.navHostPaymentLink);
    Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals("vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel",
        viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the title", shown.contains("Ride 88"));
  }

  @Test
  public void loginScreenHandsTheRegisterChoiceToItsCaller() throws Exception {
    StartFlow start = StartFlow.run();
    Fragment login = (Fragment) Class.forName("vn.velrito.apps.v2.android.ui.account.login.LoginFragment")
        .getDeclaredConstructor().newInstance();
    Bundle[] result = new Bundle[1];
    start.main.getSupportFragmentManager().setFragmentResultListener("login", start.main, (key, bundle) -> result[0] = bundle);
    start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, login).commitNow();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    assertEquals("vn.velrito.apps.v2.android.ui.account.login.LoginViewModel", viewModelOf(login).getClass().getName());
    login.getView().findViewById(R.id.btnRegister).performClick();
    ShadowLooper.idleMainLooper();
    assertNotNull("the caller got the login screen's result", result[0]);
    assertEquals("register", result[0].getString("action"));
  }

  @Test
  public void hotelFacilitySheetShowsItsTabsOverTheSameHotel() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> hotelClass = Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.Hotel");
    Object hotel = new com.google.gson.Gson().fromJson("{\"name\":\"Lotus Riverside\"}", hotelClass);
    Class<?> sheetClass = Class.forName("vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment");
    Object companion = sheetClass.getField("Companion").get(null);
    DialogFragment sheet = (DialogFragment) companion.getClass().getMethod("newInstance", hotelClass).invoke(companion, hotel);

    sheet.show(start.main.getSupportFragmentManager(), "facility");
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    assertNotNull("the sheet is shown", sheet.getDialog());
    List<String> shown = StartFlow.shownTexts(sheet.getDialog().getWindow().getDecorView());
    Context context = start.main;
    // With no amenities, the policy and description tabs are the pages; the shown one injects too.
    assertTrue(shown + " holds the tabs", shown.contains(context.getString(R.string.policy))
        && shown.contains(context.getString(R.string.news)));
    Fragment page = sheet.getChildFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel",
        viewModelOf(page).getClass().getName());
    assertSame(hotel, ((androidx.lifecycle.LiveData<?>) viewModelOf(page).getClass().getMethod("getHotel")
        .invoke(viewModelOf(page))).getValue());
  }

  /** Builds and shows the activity that from started last. */
  private static FragmentActivity launchNext(Activity from) throws ClassNotFoundException {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("an activity was started", next);
    FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(activityClass(next), next).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return activity;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
    return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
  }

  private static Object viewModelOf(Fragment fragment) throws Exception {
    return fragment.getClass().getMethod("getViewModel").invoke(fragment);
  }
}
