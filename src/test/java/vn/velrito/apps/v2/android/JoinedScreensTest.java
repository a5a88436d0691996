/*
 * Opens screens that are reached after the program has started, and checks that each one gets a
 * view model of the expected class, compared by name. Every test first runs StartFlow.run.
 * Activities start from the main activity through a companion's createIntent or start.
 * Robolectric's shadow captures the intent, and launchNext builds the activity from it. Fragments
 * and sheets go over the main activity through showOverMain. The main looper is idled after each
 * show or setup, so that transactions and posted work finish before anything is asserted. All
 * screen classes and their members are reached by reflection, so a renamed member fails only when
 * the test runs.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velrito.apps.v2.android.ScreenAccess.companionCall;
import static vn.velrito.apps.v2.android.ScreenAccess.liveValue;
import static vn.velrito.apps.v2.android.ScreenAccess.viewModelOf;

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

  /**
   * The post carries only a title. It goes through the same static start call the holder uses, and
   * the title is then looked for among the opened page's texts.
   */
  @Test
  public void travelGuidePostOpensFromItsHolderIntentAndShowsItsTitle() throws Exception {
    StartFlow start = StartFlow.run();
    // Loaded by name, so the post class must keep a no-argument constructor; otherwise
    // getDeclaredConstructor throws NoSuchMethodException.
    Class<?> postClass = Class.forName("vn.velrito.apps.v2.android.model.hotel.LocationPost");
    Object post = postClass.getDeclaredConstructor().newInstance();
    postClass.getMethod("setTitle", String.class).invoke(post, "Hoi An by night");

    // LocationPostHolder opens a post with PostDetailActivity.start(context, post).
    Class.forName("vn.velrito.apps.v2.android.ui.blog.PostDetailActivity")
        .getMethod("start", Context.class, postClass).invoke(null, start.main, post);
    // Under Robolectric, startActivity only records the intent on the main activity's shadow;
    // launchNext is what creates and resumes the page.
    FragmentActivity page = launchNext(start.main);

    // Assumes the page's first fragment is the screen under test; a page that adds no fragment
    // fails here with an index error instead of at the assertion.
    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel", viewModelOf(fragment).getClass().getName());
    // contains compares whole strings, so the title must be shown as a text of its own, not inside
    // a longer one.
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the post's title", shown.contains("Hoi An by night"));
  }

  /**
   * The activity is reached through its Kotlin companion instead of a static method, because
   * createIntent is a member of the companion object.
   */
  @Test
  public void paymentLinkOpensFromItsIntentWithTheBookingTitle() throws Exception {
    StartFlow start = StartFlow.run();
    // A booking opens its payment page with startActivity(PaymentLinkActivity.createIntent(...)).
    Class<?> activity = Class.forName("vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivity");
    // A Kotlin companion compiles to a public static field named Companion, so get(null) reads it
    // without an instance.
    Object companion = activity.getField("Companion").get(null);
    // getMethod needs the exact parameter types (Context, String, String); any change to the
    // signature surfaces as NoSuchMethodException at run time.
    start.main.startActivity((Intent) companion.getClass()
        .getMethod("createIntent", Context.class, String.class, String.class)
        .invoke(companion, start.main, "http://localhost/pay/1024", "Booking 1024"));
    // Assumes the intent names its activity class; launchNext builds whatever component the intent
    // holds.
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel", viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the title", shown.contains("Booking 1024"));
  }

  @Test
  public void emddiPaymentLinkOpensItsPageThroughTheNavGraph() throws Exception {
    // Both the payment response and the customer are passed as null, so the page has to open from
    // just the two strings.
    StartFlow start = StartFlow.run();
    Class<?> activity = Class.forName("vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity");
    Object companion = activity.getField("Companion").get(null);
    Class<?> response = Class.forName("com.alnenor.model.payment.PaymentResponse");
    Class<?> customer = Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer");
    start.main.startActivity((Intent) companion.getClass()
        .getMethod("createIntent", ComponentActivity.class, String.class, String.class, response, customer)
        .invoke(companion, start.main, "Ride 88", "http://localhost/emddi/88", null, null));
    FragmentActivity page = launchNext(start.main);

    // This page's screen sits inside a navigation host rather than directly in the activity, so
    // the lookup goes through the host's container id first.
    Fragment host = page.getSupportFragmentManager().findFragmentById(R.id.navHostPaymentLink);
    // The host's child manager marks the destination being shown as its primary navigation
    // fragment, which is the screen whose view model is checked.
    Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals("vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel",
        viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the title", shown.contains("Ride 88"));
  }


  @Test
  public void hotelFacilitySheetShowsItsTabsOverTheSameHotel() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> hotelClass = Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.Hotel");
    // Gson fills only the name, and every other field is left at its default; that is why the
    // sheet has no amenity tabs.
    Object hotel = new com.google.gson.Gson().fromJson("{\"name\":\"Lotus Riverside\"}", hotelClass);
    Class<?> sheetClass = Class.forName("vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment");
    Object companion = sheetClass.getField("Companion").get(null);
    // The sheet is built through its companion's newInstance, so it receives its arguments exactly
    // as the code that opens it passes them.
    DialogFragment sheet = (DialogFragment) companion.getClass().getMethod("newInstance", hotelClass).invoke(companion, hotel);

    // show commits its transaction asynchronously, so nothing about the dialog can be checked
    // until the looper is idled on the next line.
    sheet.show(start.main.getSupportFragmentManager(), "facility");
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    // getDialog stays null until the sheet has created its dialog, so this catches a show that
    // never ran.
    assertNotNull("the sheet is shown", sheet.getDialog());
    // The sheet's views live in the dialog's own window, not in the activity's, so texts are read
    // from that window's decor view.
    List<String> shown = StartFlow.shownTexts(sheet.getDialog().getWindow().getDecorView());
    Context context = start.main;
    // With no amenities, the policy and description tabs are the pages; the shown one injects too.
    assertTrue(shown + " holds the tabs", shown.contains(context.getString(R.string.policy))
        && shown.contains(context.getString(R.string.news)));
    // The first child fragment is the tab page being shown; the assertion proves that this page
    // also gets its view model injected.
    Fragment page = sheet.getChildFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel",
        viewModelOf(page).getClass().getName());
    // assertSame requires the very instance passed to newInstance to reach the page's view model;
    // a copy made on the way would fail this test.
    assertSame(hotel, ((androidx.lifecycle.LiveData<?>) viewModelOf(page).getClass().getMethod("getHotel")
        .invoke(viewModelOf(page))).getValue());
  }



  @Test
  public void loginRequiredSheetHoldsTheCallersMessage() throws Exception {
    // An explicit type array picks newInstance by its exact signature, so overloads of the same
    // name can't be confused.
    Fragment sheet = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredFragment",
        "newInstance", new Class<?>[] {String.class}, "Sign in to keep your points"));
    assertEquals("Sign in to keep your points", liveValue(viewModelOf(sheet), "getMessage"));
  }

  @Test
  public void webViewSheetHoldsTheCallersPage() throws Exception {
    // The content is passed as raw markup and expected back unchanged from the view model.
    Fragment sheet = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetFragment",
        "newInstance", new Class<?>[] {String.class}, "<p>Policy</p>"));
    assertEquals("<p>Policy</p>", liveValue(viewModelOf(sheet), "getContent"));
  }

  /**
   * Screens whose constructor takes no arguments share assertScreenOpens, which checks both that a
   * view exists and which view model class was injected.
   */
  @Test
  public void bookingPriceSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceDialogFragment", "vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel");
  }

  @Test
  public void bookingDatePickerOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerFragment", "vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerViewModel");
  }

  @Test
  public void hotelDatePickerOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment", "vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel");
  }

  @Test
  public void businessInformationShowsTheCallersLabel() throws Exception {
    Class<?> recipient = Class.forName("com.alnenor.model.account.Recipient");
    // Only the first String, the label, is set; the other two strings and the Recipient are null,
    // so the screen has to open without them.
    Fragment screen = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.account.business.BusinessInformationFragment",
        "newInstance", new Class<?>[] {String.class, String.class, String.class, recipient}, "Acme travel desk", null, null, null));
    assertEquals("vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel",
        viewModelOf(screen).getClass().getName());
    List<String> shown = StartFlow.shownTexts(screen.getView());
    assertTrue(shown + " holds the label", shown.contains("Acme travel desk"));
  }


  @Test
  public void ticketHuntConditionOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment", "vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexViewModel");
  }


  @Test
  public void flashSaleListOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleFragment", "vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel");
  }
  @Test
  public void socialOpensFromItsStartWithItsFeed() throws Exception {
    StartFlow start = StartFlow.run();
    // The start call records its intent on the main activity; launchNext opens it.
    companionCall("vn.velrito.apps.v2.android.ui.social.MytourSocialActivity", "start", start.main);
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.social.SocialViewModel", viewModelOf(fragment).getClass().getName());
  }

  @Test
  public void chatHostOpensFromItsStart() throws Exception {
    StartFlow start = StartFlow.run();
    // Each listed host is opened from the same main activity in turn; launchNext consumes one
    // recorded intent per pass.
    for (String host : new String[] {"vn.velrito.apps.v2.android.ui.chat.ChatActivity"}) {
      companionCall(host, "start", start.main);
      FragmentActivity page = launchNext(start.main);
      assertEquals(host, page.getClass().getName());
      // Fails if the activity called finish while it was being set up.
      assertTrue(host + " stays open", !page.isFinishing());
    }
  }

  @Test
  public void addMealsOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment", "vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsViewModel");
  }

  @Test
  public void chainHomeOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment", "vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel");
  }

  @Test
  public void hotelHomeOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.hotel.HotelFragment", "vn.velrito.apps.v2.android.ui.hotel.HotelViewModel");
  }

  @Test
  public void passengerEditorOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorFragment",
        "vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorViewModel");
  }

  @Test
  public void ticketSelectionStepOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment",
        "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketViewModel");
  }

  @Test
  public void flightCancellationOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment",
        "vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexViewModel");
  }

  @Test
  @SuppressWarnings("unchecked")
  public void flightBookingHostOpensWithItsViewModelFromTheRootComponent() throws Exception {
    // Only the side effects of starting are needed, so the result is dropped; the host is then
    // built directly instead of from an intent.
    StartFlow.run();
    // buildActivity given only a class gives the activity a bare intent with no extras.
    FragmentActivity host = (FragmentActivity) Robolectric.buildActivity((Class<? extends Activity>)
        Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity")).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // createViewModel is invoked again through reflection, and only the class of what it returns
    // is checked.
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.MainViewModel", host.getClass().getMethod("createViewModel").invoke(host).getClass().getName());
  }

  @Test
  public void gameOpensFromItsIntentOnTheGamePage() throws Exception {
    StartFlow start = StartFlow.run();
    // The URL and title passed here are what the game page is expected to receive; only the title
    // is asserted.
    start.main.startActivity((Intent) companionCall("vn.velrito.apps.v2.android.ui.home.quickShow.GameActivity", "createIntent",
        start.main, "http://localhost/game/7", "Lucky wheel"));
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    // The screen is identified by its fragment class, and then its view model's title must equal
    // the title passed to createIntent.
    assertEquals("vn.velrito.apps.v2.android.ui.home.quickShow.WebGameFragment", fragment.getClass().getName());
    assertEquals("Lucky wheel", liveValue(viewModelOf(fragment), "getTitle"));
  }

  @Test
  public void datePickerScreenOpensFromItsIntentWithItsViewModel() throws Exception {
    StartFlow start = StartFlow.run();
    // Two of the arguments are null and the last is true, so the picker has to open with no
    // preselected values.
    start.main.startActivity((Intent) companionCall("vn.velrito.apps.v2.android.ui.datePicker.activity.DatePickerActivity", "createIntent",
        start.main, null, null, true));
    FragmentActivity page = launchNext(start.main);

    assertTrue("the picker stays open", !page.isFinishing());
    // Here the view model is read from the activity itself, not from one of its fragments.
    assertEquals("vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel", viewModelOf(page).getClass().getName());
  }

  @Test
  public void hotelBookingDetailSheetOpensOverTheMainActivity() throws Exception {
    // The (Object) null cast makes args an array holding one null; a bare null would make the
    // array itself null, and invoke would then see zero arguments for a method that takes one.
    Fragment sheet = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailDialogFragment",
        "newInstance", new Class<?>[] {Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail")}, (Object) null));
    assertNotNull("the sheet has its view", sheet.getView());
    assertEquals("vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel", viewModelOf(sheet).getClass().getName());
  }

  @Test
  public void flightPaymentPageShowsTheTitleAndGetsTheSession() throws Exception {
    Fragment screen = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragment",
        "newInstance", new Class<?>[] {String.class, String.class}, "http://localhost/pay/9", "Pay 9"));
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkViewModel", viewModelOf(screen).getClass().getName());
    // getField finds only public fields, so the session store must stay public for this check; the
    // assertion shows that injection filled it.
    assertNotNull("the root component handed the session", screen.getClass().getField("userSessionStore").get(screen));
    List<String> shown = StartFlow.shownTexts(screen.getView());
    assertTrue(shown + " holds the title", shown.contains("Pay 9"));
  }

  @Test
  public void ticketPickerHoldsTheCallersFlightBundle() throws Exception {
    Class<?> bundleClass = Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle");
    // An empty JSON object yields a bundle whose fields are all left at their defaults, which is
    // enough to give the sheet an instance to hold.
    Object flights = new com.google.gson.Gson().fromJson("{}", bundleClass);
    Fragment sheet = showOverMain(StartFlow.run(), (Fragment) companion("vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment",
        "newInstance", new Class<?>[] {bundleClass}, flights));
    Object viewModel = viewModelOf(sheet);
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecViewModel", viewModel.getClass().getName());
    // Identity, not equality, is checked: the view model must hold the exact bundle object that
    // was passed in.
    assertSame(flights, liveValue(viewModel, "getBundle"));
  }

  @Test
  public void baggageSheetTakesItsViewModelFromTheRootComponent() throws Exception {
    // The view model has no constructor without arguments: only the root component can make it.
    Fragment sheet = (Fragment) Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment")
        .getDeclaredConstructor().newInstance();
    // The sheet gets a non-null but empty argument bundle, so it can read its arguments without
    // any values being set.
    sheet.setArguments(new Bundle());
    showOverMain(StartFlow.run(), sheet);
    assertEquals("vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageViewModel", viewModelOf(sheet).getClass().getName());
  }

  @Test
  public void homestayFacilitySheetOpensOverTheMainActivity() throws Exception {
    StartFlow start = StartFlow.run();
    // This Hotel comes from a different package from the one used in the hotel facility test; the
    // two are separate classes with the same simple name.
    Class<?> hotelClass = Class.forName("vn.pelverio.android.homestay.model.data.Hotel");
    Object hotel = new com.google.gson.Gson().fromJson("{}", hotelClass);
    Fragment sheet = showOverMain(start, (Fragment) companion("vn.pelverio.android.homestay.ui.detail.popups.HomestayBottomSheetFragment",
        "newInstance", new Class<?>[] {hotelClass}, hotel));

    assertEquals("vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel", viewModelOf(sheet).getClass().getName());
    // With no amenity groups, the policy and description tabs are the pages.
    List<String> shown = StartFlow.shownTexts(((DialogFragment) sheet).getDialog().getWindow().getDecorView());
    // The tab titles are resolved from the app's own string resources through the main activity,
    // so the check follows its locale.
    assertTrue(shown + " holds the tabs", shown.contains(start.main.getString(R.string.policy)) && shown.contains(start.main.getString(R.string.news)));
  }

  /** Opens a screen of no arguments over the started main activity; its view model comes from the root component. */
  private static void assertScreenOpens(String screenClass, String viewModelClass) throws Exception {
    // The screen is made through its no-argument constructor, so it starts without arguments; a
    // screen that needs arguments fails when its view is created.
    Fragment screen = showOverMain(StartFlow.run(), (Fragment) Class.forName(screenClass).getDeclaredConstructor().newInstance());
    // A null view means onCreateView produced nothing or the transaction never ran.
    assertNotNull("the screen has its view", screen.getView());
    assertEquals(viewModelClass, viewModelOf(screen).getClass().getName());
  }

  /** Shows a sheet or dialog as a dialog, any other fragment in the main activity's container. */
  private static Fragment showOverMain(StartFlow start, Fragment fragment) {
    // Dialog fragments must go through show so that they get a window; a plain fragment shown that
    // way would have none.
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).show(start.main.getSupportFragmentManager(), "screen");
    } else {
      // commitNow runs the replace at once and removes whatever the container held, so the new
      // screen is the container's only fragment afterwards.
      start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, fragment).commitNow();
    }
    // This idle is what lets the asynchronous dialog show, and any work the screen posts while
    // starting, run before the caller asserts.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return fragment;
  }

  /**
   * The Class array sets the exact parameter types for getMethod, while args are passed as they
   * are; a null in args stands for a null argument.
   */
  private static Object companion(String className, String method, Class<?>[] types, Object... args) throws Exception {
    // Reads the Kotlin companion instance from its public static field; this throws
    // NoSuchFieldException if the class has no companion.
    Object companion = Class.forName(className).getField("Companion").get(null);
    return companion.getClass().getMethod(method, types).invoke(companion, args);
  }

  @Test
  public void tripReportListOpensOverTheMainActivity() throws Exception {
    // Opened the same way as the other no-argument screens, with the report list's view model
    // expected by name.
    assertScreenOpens("vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment", "vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel");
  }

  @Test
  public void solnoNexSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexDialogFragment", "vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexViewModel");
  }

  @Test
  public void velbeBexSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexDialogFragment", "vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexViewModel");
  }

  @Test
  public void talneRelScreenOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.talneRel.TalneRelFragment", "vn.velrito.apps.v2.android.feature.talneRel.TalneRelViewModel");
  }

  @Test
  public void notificationDetailOpensFromItsStartWithTheItem() throws Exception {
    StartFlow start = StartFlow.run();
    Class<?> itemClass = Class.forName("com.alnenor.model.notification.NotificationItem");
    // The item carries only its id of 7; the test checks which view model the detail screen gets,
    // not the item's contents.
    Object item = new com.google.gson.Gson().fromJson("{\"id\":7}", itemClass);
    companionCall("vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailActivity", "start", start.main, item);
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailViewModel", viewModelOf(fragment).getClass().getName());
  }

  @Test
  public void emddiWebPageOpensFromItsIntentWithTheTitle() throws Exception {
    StartFlow start = StartFlow.run();
    // The intent carries a URL and a title; the title is then expected among the texts of the
    // page's first fragment.
    start.main.startActivity((Intent) companionCall("vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewActivity", "createIntent",
        start.main, "http://localhost/emddi/ride/5", "Ride 5"));
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel", viewModelOf(fragment).getClass().getName());
    List<String> shown = StartFlow.shownTexts(fragment.getView());
    assertTrue(shown + " holds the title", shown.contains("Ride 5"));
  }

  @Test
  public void flashSaleOpensFromItsStartWithItsList() throws Exception {
    StartFlow start = StartFlow.run();
    // The activity's first fragment is expected to use the flash-sale list's view model, the same
    // class checked when that list is opened over the main activity.
    companionCall("vn.velrito.apps.v2.android.ui.flashsale.FlashSaleActivity", "start", start.main);
    FragmentActivity page = launchNext(start.main);

    Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
    assertEquals("vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel", viewModelOf(fragment).getClass().getName());
  }

  @Test
  public void signInHostOpensFromItsStartOnTheLoginForm() throws Exception {
    StartFlow start = StartFlow.run();
    // The single extra argument of start is passed as null, which opens the host in its default
    // state.
    companionCall("vn.velrito.apps.v2.android.ui.account.AccountActivity", "start", start.main, null);
    FragmentActivity page = launchNext(start.main);
    // A fresh sign-in host starts on the login form.
    assertEquals("vn.velrito.apps.v2.android.ui.account.login.LoginFragment",
        page.getSupportFragmentManager().getFragments().get(0).getClass().getName());
  }
  /** Builds and shows the activity that from started last. */
  private static FragmentActivity launchNext(Activity from) throws ClassNotFoundException {
    // getNextStartedActivity removes the intent it returns from the shadow's queue and returns
    // null when none is left, so each call consumes exactly one started activity.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("an activity was started", next);
    // setup drives the new activity through create, start and resume, so its fragments have their
    // views by the time it is returned.
    FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(activityClass(next), next).setup().get();
    // Idling the looper runs work the activity posted while starting, such as fragment
    // transactions and observers, before the caller inspects it.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return activity;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
    // The intent must name its component explicitly; an implicit intent has no component, and
    // getComponent would return null.
    return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
  }
}
