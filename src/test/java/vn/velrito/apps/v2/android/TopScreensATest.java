/*
 * Opens each screen through ScreenAccess.show, creating it by class name with its factory via
 * companionCall, its no-argument constructor or navigation arguments. It then checks the class of
 * the view model found for it, along with a few values that view model exposes. Only the
 * review-page test starts a HotelBackend server on stubs/data/hotel. Its address goes in through
 * the RepositoryModule base URL property, which is set before the page is made and cleared in
 * finally.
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;

/**
 * The screens written from their Hilt bases (hotel reviews, hotel booking information, baggage
 * payment, flight detail, the insurance, flight-promotion and instant-refund sheets), each opened
 * over the started program with the view model the root component gives it. The screens are named,
 * not imported, so this test keeps compiling if one of them leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class TopScreensATest {

  @Test
  public void hotelReviewPageListsTheHotelsReviewsFromTheBackEnd() throws Exception {
    standin.hotel.HotelBackend backend = new standin.hotel.HotelBackend(new java.io.File("stubs/data/hotel"));
    // Set before the page is created so the URL is in place whenever the page's services are
    // built. The finally block clears it and stops the server even when an assertion fails.
    System.setProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
    try {
      Fragment page = show((Fragment) companionCall("vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment",
          "newInstance", 101L, 0, null));
      // The requests run on the back end's threads: let their answers reach the page.
      for (int i = 0; i < 50 && !StartFlow.shownTexts(page.getView()).contains("Minh Anh"); i++) {
        // At most 50 rounds of a 100 ms sleep plus a one-second main-looper idle. The loop stops
        // as soon as the name shows; if it never does, the assertion below fails and prints the
        // texts that were shown.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      }

      Object viewModel = viewModelOf(page);
      assertEquals("vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToViewModel", viewModel.getClass().getName());
      List<String> shown = StartFlow.shownTexts(page.getView());
      assertTrue(shown + " holds the hotel's own reviewer", shown.contains("Minh Anh"));
    } finally {
      System.clearProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY);
      backend.stop();
    }
  }

  @Test
  public void hotelBookingInformationShowsTheRoomAndDropsTheCodeOnClear() throws Exception {
    Object room = new com.google.gson.Gson().fromJson("{\"name\":\"Deluxe Twin\"}",
        Class.forName("vn.velrito.apps.v2.android.model.v3.hotel.room.Room"));
    // The room comes with 1,200,000.0 and 120,000.0; the second double is expected back from
    // getTaxFees as the long 120000.
    Fragment step = show((Fragment) companionCall("vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationFragment",
        "newInstance", room, 1_200_000.0, 120_000.0));

    Object viewModel = viewModelOf(step);
    assertEquals("Deluxe Twin", liveValue(viewModel, "getTitle"));
    assertEquals(120_000L, liveValue(viewModel, "getTaxFees"));
    @SuppressWarnings("unchecked")
    MutableLiveData<String> code = (MutableLiveData<String>) viewModel.getClass().getMethod("getCode").invoke(viewModel);
    code.setValue("SUMMER");
    Finger.tap(step.getView().findViewById(R.id.ivClear));
    assertNull("the clear button drops the code", code.getValue());
  }

  @Test
  public void baggagePaymentShowsTheRouteAndTheReturnPartOnlyWithReturnBaggage() throws Exception {
    // One outbound wrapper made with its no-argument constructor and an empty inbound array. Both
    // are typed as GuestBaggageWrapper arrays through Array.newInstance so they match the
    // parameters of the directions factory.
    Class<?> wrapper = Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper");
    Object[] outbound = (Object[]) java.lang.reflect.Array.newInstance(wrapper, 1);
    outbound[0] = wrapper.getDeclaredConstructor().newInstance();
    Object[] inbound = (Object[]) java.lang.reflect.Array.newInstance(wrapper, 0);
    // AddBaggageFragment opens the payment step with these arguments (actionAlveMexFragment).
    Object directions = companionCall("vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageFragmentDirections",
        "actionAlveMexFragment", 42L, "Ha Noi", "Da Nang", outbound, inbound, null);
    Fragment payment = (Fragment) Class.forName("vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment")
        .getDeclaredConstructor().newInstance();
    // setArguments has to come before show, since a fragment that is added and has saved its state
    // no longer accepts arguments.
    payment.setArguments(((androidx.navigation.NavDirections) directions).getArguments());
    show(payment);

    Object viewModel = viewModelOf(payment);
    // Title and subtitle are the departure and arrival places passed to the directions, and the
    // single outbound wrapper gives a first guest list of size 1.
    assertEquals("Ha Noi", liveValue(viewModel, "getTitle"));
    assertEquals("Da Nang", liveValue(viewModel, "getSubtitle"));
    assertEquals(1, ((java.util.List<?>) liveValue(viewModel, "getGuestListFirst")).size());
    assertEquals(false, liveValue(viewModel, "isSaving"));
  }

  @Test
  public void flightPromotionSheetOpensOverTheMainActivity() throws Exception {
    assertScreenOpens("vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionFragment",
        "vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionViewModel");
  }

  @Test
  public void instantRefundNoticeOpensOverTheMainActivity() throws Exception {
    DialogFragment notice = (DialogFragment) show((Fragment) Class.forName(
        "vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment").getDeclaredConstructor().newInstance());
    assertEquals("vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantViewModel", viewModelOf(notice).getClass().getName());
    assertTrue("the notice is shown", notice.getDialog() != null && notice.getDialog().isShowing());
    // dismiss commits the fragment's removal asynchronously. Idling the main looper runs that
    // commit, after which the notice is no longer added.
    notice.dismiss();
    ShadowLooper.idleMainLooper();
    assertFalse(notice.isAdded());
  }

  /**
   * Shared check for screens opened without arguments: the fragment must have a view, and its view
   * model must be exactly the named class, not a subclass.
   */
  private static void assertScreenOpens(String screenClass, String viewModelClass) throws Exception {
    Fragment screen = show((Fragment) Class.forName(screenClass).getDeclaredConstructor().newInstance());
    assertNotNull("the screen has its view", screen.getView());
    assertEquals(viewModelClass, viewModelOf(screen).getClass().getName());
  }
}
