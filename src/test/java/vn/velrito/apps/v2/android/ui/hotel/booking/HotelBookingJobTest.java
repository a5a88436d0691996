/*
 * Drives the hotel booking through its screens in Robolectric tests, against StandIns backends
 * served from stubs/data, and checks what each screen shows. Both tests set the app's base URL to
 * those backends before StartFlow.run and clear it in a finally block. Each then reaches the
 * booking form through openFromDetailRoomChoice: dates and guests on the search, then the listing,
 * the detail and a rate's book button. The first test fills the form and adds extras, checks the
 * totals, and pays down to the result and its booking detail. The second only checks that paying
 * with the method that comes checked asks for a bank.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.HotelBookingBinding;
import app.databinding2.PaymentMethodItemBinding;
import app.databinding2.PromotionCodeBinding;
import app.databinding2.SpecialRequestDialogBinding;
import app.databinding2.ViewDataBindingBase;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment;
import vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.hotel.HotelTaps;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentFragment;
import vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultFragment;

/**
 * Books two rooms of the Lotus Riverside Hotel for two nights, from the home's hotel slot through
 * the search, the listing and the detail's breakfast rate of its Deluxe Double: the guest's details (a wrong e-mail first), a special request, both insurance
 * offers, then the payment (an ATM card, which asks for its bank; a wrong promotion code, then one
 * of the list) and the result, which the stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingJobTest {

  /** The stay's first night: twenty days from today. */
  private static final LocalDate IN = LocalDate.now().plusDays(20);

  /**
   * Runs the whole flow once, so every later step depends on the state the earlier taps left
   * behind: the note, the two insurances and the applied code.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void bookingAndPayingTwoRoomsEndsUnpaidWithItsOrderCode() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    // The property must be set before StartFlow.run, because the app reads the URL of the backends
    // just opened when it starts.
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      FragmentActivity activity = (FragmentActivity) openFromDetailRoomChoice(start);
      // The form is the fragment in the snackBarLayout container. The same lookup later tells
      // whether the app has moved on, since payment and result replace it there.
      HotelBookingFragment form = (HotelBookingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
      HotelBookingBinding binding = form.getBinding();
      RecyclerView offers = binding.roomSummaryInclude.rvInsurance;
      // The form only becomes usable once two offers are bound. The loop below taps the first two
      // laid-out rows, so both must exist as child views.
      assertTrue("the insurance offers load", StartFlow.waitFor(() -> offers.getAdapter().getItemCount() == 2));

      binding.fieldLastName.setText("Nguyen");
      binding.fieldFirstName.setText("Lan");
      binding.fieldEmail.setText("lan@");
      binding.fieldPhone.setText("0912345678");
      HotelTaps.tap(binding.submitButton);
      // The condition is already true, so the wait ends at its first check and its result is not
      // needed.
      StartFlow.waitFor(() -> true);
      assertEquals(activity.getString(R.string.error_invalid_email), String.valueOf(binding.inputLayoutEmail.getError()));
      // Comparing instances shows the container still holds this form, so the bad e-mail stopped
      // the submit.
      assertTrue("no booking yet", activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) == form);

      binding.fieldEmail.setText("lan@example.com");
      HotelTaps.tap(binding.sectionThird);
      StartFlow.waitFor(() -> true);
      // The dialog is a child of the form, found by its REQUEST_KEY tag after the tap on
      // sectionThird has opened it.
      SpecialRequestDialogFragment request = (SpecialRequestDialogFragment) form.getChildFragmentManager()
          .findFragmentByTag(SpecialRequestDialogFragment.REQUEST_KEY);
      SpecialRequestDialogBinding requestBinding = request.getBinding();
      requestBinding.noteInput.setText("High floor, quiet room");
      HotelTaps.tap(requestBinding.buttonApplyRequest);
      StartFlow.waitFor(() -> true);
      // Applying the dialog copies its text into the form's note field.
      assertEquals("High floor, quiet room", binding.fieldNote.getText().toString());
      // getChildAt counts laid-out children, not adapter positions, so this taps the first two
      // rows on screen.
      for (int i = 0; i < 2; i++) {
        HotelTaps.tap(offers.getChildAt(i));
      }
      // The form's total counts both insurances, as the payment will.
      List<String> price = StartFlow.shownTexts(binding.listInclude.getRoot());
      // Digits are stripped of everything else, so a line like "5.800.000 đ" becomes "5800000".
      // That is 5,600,000 for the rooms plus 120,000 and 80,000 for the two covers.
      assertTrue(price.toString(), price.stream().anyMatch(text -> text.replaceAll("[^0-9]", "").equals("5800000")));
      // Its lines stand one below another, each shown with a size.
      ViewGroup lines = (ViewGroup) binding.listInclude.getRoot();
      // Holds the bottom of the last checked line, starting at 0. Each single-text TextView must
      // start at or below it and have a non-zero size.
      int below = 0;
      for (int i = 0; i < lines.getChildCount(); i++) {
        if (lines.getChildAt(i) instanceof TextView && StartFlow.shownTexts(lines.getChildAt(i)).size() == 1) {
          TextView line = (TextView) lines.getChildAt(i);
          assertTrue(line.getText() + " at " + line.getLeft() + "," + line.getTop() + " (" + line.getWidth() + "x" + line.getHeight()
              + ") beside the line above, which ends at " + below, line.getTop() >= below && line.getWidth() > 0 && line.getHeight() > 0);
          below = line.getBottom();
        }
      }
      // Each picked insurance is a row of its own, below the one before, with the amount the form adds for it.
      View cancellation = (View) ContentTaps.find(lines, "Stay cancellation cover").getParent();
      View accident = (View) ContentTaps.find(lines, "Accident cover").getParent();
      assertTrue(accident.getTop() + " below " + cancellation.getBottom(), accident.getTop() >= cancellation.getBottom());
      assertTrue(StartFlow.shownTexts(cancellation).toString(), StartFlow.shownTexts(cancellation).stream().anyMatch(text -> text.replaceAll("[^0-9]", "").equals("120000")));
      assertTrue(StartFlow.shownTexts(accident).toString(), StartFlow.shownTexts(accident).stream().anyMatch(text -> text.replaceAll("[^0-9]", "").equals("80000")));
      HotelTaps.tap(binding.cardPrice);
      StartFlow.waitFor(() -> true);
      // The price detail opens as a child dialog under the "hotel_price" tag. Its text must
      // include the first night in dd/MM/yyyy form.
      View priceDetail = form.getChildFragmentManager().findFragmentByTag("hotel_price").getView();
      assertTrue("the price detail shows the nights", StartFlow.shownTexts(priceDetail).contains(IN.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
      ((androidx.fragment.app.DialogFragment) form.getChildFragmentManager().findFragmentByTag("hotel_price")).dismiss();
      HotelTaps.tap(binding.submitButton);

      assertTrue("the booking is made", StartFlow.waitFor(() ->
          activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof HotelBookingPaymentFragment));
      HotelBookingPaymentFragment payment = (HotelBookingPaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
      ViewDataBindingBase paying = payment.getBinding();
      // Two rooms for two nights at 1,400,000 a room and night, and both insurances for four guests and two nights.
      assertEquals(5_600_000.0 + 120_000 + 80_000, payment.getViewModel().getAmountDue().getValue(), 0.1);
      // The booking carries no payment-method fee: its row stays hidden.
      assertFalse(StartFlow.shownTexts(payment.requireView()).contains(activity.getString(R.string.payment_time)));
      RecyclerView methods = paying.rvPaymentMethod;
      // The method rows are tapped by child index later, so all three must be bound first.
      assertTrue("the payment methods load", StartFlow.waitFor(() -> methods.getAdapter().getItemCount() == 3));

      HotelTaps.tap(paying.layoutPromotionCode);
      StartFlow.waitFor(() -> true);
      PromotionCodeDialogFragment promotions = (PromotionCodeDialogFragment) payment.getChildFragmentManager().findFragmentByTag("promotion_code");
      PromotionCodeBinding promotionBinding = promotions.getBinding();
      // Two suggestions in the dialog's list must be offered before any code is typed.
      assertEquals("the hotel's promotions are offered", 2, promotionBinding.rvVoucherSuggestion.getAdapter().getItemCount());
      promotionBinding.codeInput.setText("SEABREEZE");
      HotelTaps.tap(promotionBinding.btnApply);
      // The first code must leave an error on the discount field instead of a message in the
      // payment's promotion row.
      assertTrue("a code of another hotel is refused", StartFlow.waitFor(() -> promotionBinding.layoutDiscount.getError() != null));
      promotionBinding.codeInput.setText("SUMMER10");
      HotelTaps.tap(promotionBinding.btnApply);
      assertTrue("the code applies", StartFlow.waitFor(() -> "SUMMER10".contentEquals(paying.promotionCodeBinding.tvMessage.getText())));
      // 5,800,000 − 500,000 = 5,300,000, so the accepted code takes 500,000 off the amount due.
      assertEquals(5_800_000.0 - 500_000, payment.getViewModel().getAmountDue().getValue(), 0.1);

      HotelTaps.tap(methods.getChildAt(0));
      StartFlow.waitFor(() -> true);
      // Closes the latest dialog ShadowDialog knows of before pay is tapped, so the tap reaches
      // the payment screen.
      ShadowDialog.getLatestDialog().dismiss();
      HotelTaps.tap(paying.buttonPayView);
      StartFlow.waitFor(() -> true);
      assertEquals("paying by card asks for its bank", activity.getString(R.string.error_choose_bank), ShadowToast.getTextOfLatestToast());
      // With no bank chosen, the pay tap shows a toast, and the latest dialog is taken as the bank
      // list.
      AlertDialog banks = (AlertDialog) ShadowDialog.getLatestDialog();
      // Picks the list's second row (index 1). The method row must then show that bank's name.
      HotelTaps.tap(banks.getListView().getChildAt(1));
      StartFlow.waitFor(() -> true);
      assertTrue(StartFlow.shownTexts(methods).contains("Techcombank"));
      // The bank's logo, drawn a logo's size in the card's row, leaves Pay in the window: a finger reaches it without a drag.
      assertTrue(StartFlow.waitFor(() -> DataBindingUtil.<PaymentMethodItemBinding>bind(methods.getChildAt(0)).bankLogo.getDrawable() != null));
      // Finger.tap is called without the Finger.reveal scroll that HotelTaps.tap does first. The
      // button must therefore already be within reach where it lies.
      Finger.tap(paying.buttonPayView);
      StartFlow.waitFor(() -> true);

      assertTrue("the result shows", StartFlow.waitFor(() ->
          activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof HotelBookingResultFragment));
      // The result's view is read once. The unpaid message may come later, so it is waited for
      // separately.
      View result = activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout).getView();
      assertTrue("the payment stays unpaid", StartFlow.waitFor(() ->
          StartFlow.shownTexts(result).contains(activity.getString(R.string.message_payment_waiting))));
      List<String> shown = StartFlow.shownTexts(result);
      assertTrue(shown + " shows the order code", shown.contains("H9001"));
      // A "null" anywhere in the joined texts would mean a missing value was turned into text.
      assertFalse(shown + " shows no empty value", shown.toString().contains("null"));
      assertFalse(shown + " shows no transfer to copy for a card payment", shown.contains(activity.getString(R.string.copy)));
      // See more opens the booking detail as a child of the result fragment, under the
      // "booking_detail" tag.
      HotelTaps.tap(result.findViewById(R.id.btnSeeMore));
      StartFlow.waitFor(() -> true);
      Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout).getChildFragmentManager()
          .findFragmentByTag("booking_detail");
      List<String> details = StartFlow.shownTexts(detail.getView());
      // The booking detail must carry the hotel's name and the note typed in the special request
      // dialog.
      assertTrue(details + " shows the booking", details.contains("Lotus Riverside Hotel")
          && details.contains(activity.getString(R.string.booking_detail_special_request, "High floor, quiet room")));
    } finally {
      // Clearing the property and closing the backends in finally keeps a failed assertion from
      // leaving the URL set for a later test.
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /**
   * Submits the form straight away, with no note, insurance or promotion, so only the default
   * method and bank steps are checked.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void payingWithTheCardCheckedByDefaultAsksForItsBank() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      FragmentActivity activity = (FragmentActivity) openFromDetailRoomChoice(StartFlow.run());
      HotelBookingBinding binding = ((HotelBookingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout)).getBinding();
      binding.fieldLastName.setText("Nguyen");
      binding.fieldFirstName.setText("Lan");
      binding.fieldEmail.setText("lan@example.com");
      binding.fieldPhone.setText("0912345678");
      HotelTaps.tap(binding.submitButton);
      assertTrue("the booking is made", StartFlow.waitFor(() ->
          activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof HotelBookingPaymentFragment));
      HotelBookingPaymentFragment payment = (HotelBookingPaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
      // The ATM card comes checked: pay is tapped without a tap on its row.
      assertTrue("the card is checked", StartFlow.waitFor(() -> payment.getViewModel().getPaymentMethod().getValue() != null));
      HotelTaps.tap(payment.getBinding().buttonPayView);
      StartFlow.waitFor(() -> true);
      assertEquals(activity.getString(R.string.error_choose_bank), ShadowToast.getTextOfLatestToast());
      Dialog banks = ShadowDialog.getLatestDialog();
      // The pay tap must both show the bank toast and leave an AlertDialog showing.
      assertTrue("its banks are offered", banks instanceof AlertDialog && banks.isShowing());
      // Picks the bank at list index 1, as the first test does.
      HotelTaps.tap(((AlertDialog) banks).getListView().getChildAt(1));
      StartFlow.waitFor(() -> true);
      // A second pay tap, now with a bank chosen, must lead to the result screen.
      HotelTaps.tap(payment.getBinding().buttonPayView);
      assertTrue("the result shows", StartFlow.waitFor(() ->
          activity.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof HotelBookingResultFragment));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /**
   * The search's stay (two rooms for four adults, two nights from IN), the Lotus Riverside
   * Hotel listed for Hà Nội, and the book button of its Deluxe Double's breakfast rate (DLX-BB).
   */
  private static Activity openFromDetailRoomChoice(StartFlow start) throws Exception {
    // Each step below reads the fragment shown in this same NavHostFragment after the tap that led
    // to it.
    NavHostFragment host = HotelTaps.openHotelSearch(start);
    HotelFragment search = (HotelFragment) HotelTaps.shown(host);
    // The first child of rvHotelHome is the search form, which holds the date and guest fields.
    View form = search.getBinding().rvHotelHome.getChildAt(0);
    // Check-out is IN plus 2 days, which makes the two nights priced on the detail.
    HotelTaps.pickStay(host, form.findViewById(R.id.vHotelDate), IN, IN.plusDays(2));
    HotelTaps.tap(search.getBinding().rvHotelHome.getChildAt(0).findViewById(R.id.vHotelQuantity));
    // The guest dialog is a child of the search fragment, found by its REQUEST_KEY tag after the
    // tap opened it.
    QuantityDialogFragment guests = (QuantityDialogFragment) search.getChildFragmentManager().findFragmentByTag(QuantityDialogFragment.REQUEST_KEY);
    // Starting from one room for two adults, one more room and two more adults give two rooms for
    // four adults.
    HotelTaps.tap(guests.getBinding().ivIncreaseRoom);
    HotelTaps.tap(guests.getBinding().ivIncreaseAdult);
    HotelTaps.tap(guests.getBinding().ivIncreaseAdult);
    HotelTaps.tap(guests.getBinding().btnApply);

    // The listing opens from the place's entry on the search, and the detail from the hotel's
    // entry on the listing.
    HotelDetailFragment detail = HotelTaps.openDetail(host, "Hà Nội", "Lotus Riverside Hotel");
    // Rank 0 is the first ROW_ROOM row on the page. It must show the people count 2, formatted by
    // number_people_value.
    List<String> room = StartFlow.shownTexts(HotelTaps.detailRow(detail, HotelDetailViewModel.ROW_ROOM, 0));
    assertTrue(room.toString(), room.contains(detail.getString(R.string.number_people_value, 2)));
    // The Deluxe Double's rates follow it: room only, then breakfast included, charged 1,400,000 a room and night.
    View rate = HotelTaps.detailRow(detail, HotelDetailViewModel.ROW_RATE, 1);
    // Worked price: 1,400,000 × 2 rooms × 2 nights = 5,600,000, written with dots as "5.600.000"
    // through price_format.
    assertTrue(StartFlow.shownTexts(rate).toString(), StartFlow.shownTexts(rate).contains(detail.getString(R.string.price_format, "5.600.000")));
    View book = rate.findViewById(R.id.btnBookNow);
    // The button must be shown and have a size, so the tap lands on it.
    assertTrue(book.isShown() && book.getWidth() > 0 && book.getHeight() > 0);
    assertEquals(detail.getString(R.string.book_now), ((android.widget.TextView) book).getText().toString());
    HotelTaps.tap(book);
    // The tests cast the activity StartFlow.next returns for the host's activity to
    // FragmentActivity, to reach the booking form.
    return StartFlow.next(host.requireActivity());
  }
}
