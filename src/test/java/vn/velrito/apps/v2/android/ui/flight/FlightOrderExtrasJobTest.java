/*
 * Exercises what an order's detail screen offers beyond payment, using orders opened from the
 * history's flight tab: the held order at index 2 and the issued round trip at index 11. Each test
 * taps an action on the detail fragment, then waits for the screen it opens, such as the e-ticket
 * activity or a dialog sheet. It checks what that screen holds through its view model, its binding
 * and the toasts and intents it leaves behind.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flight.wrapper.ServiceItem;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.eticket.ETicketActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * What an order's detail offers besides paying, on the orders of history's flight tab: the issued
 * round trip FL8012 (the list's last row) for two passengers, the held FL8003 (the third row).
 */
@RunWith(RobolectricTestRunner.class)
public class FlightOrderExtrasJobTest extends FlightJobTestBase {

  @Test
  @Config(shadows = ShadowPdfDocument.class)
  public void eTicketsOfBothFlightsShowAndAHeldOrderHasNone() throws Exception {
    FlightOrderDetailFragment held = openOrderFromHistory(2);
    tapAction(held, R.string.e_ticket);
    ETicketActivity none = (ETicketActivity) StartFlow.next(held.requireActivity());
    // Waiting until the e-ticket list is non-null, even if empty, means the toast read next comes
    // from the held order's answer and not from earlier steps.
    assertTrue(StartFlow.waitFor(() -> none.getViewModel().getETickets().getValue() != null));
    assertEquals("The order FL8003 is not issued", ShadowToast.getTextOfLatestToast());

    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.e_ticket);
    ETicketActivity tickets = (ETicketActivity) StartFlow.next(issued.requireActivity());
    // The first file arriving marks the first flight's ticket as loaded, and the title check below
    // relies on that.
    assertTrue(StartFlow.waitFor(() -> tickets.getViewModel().getFile().getValue() != null));
    RecyclerView titles = tickets.getBinding().recyclerView;
    assertEquals(2, titles.getAdapter().getItemCount());
    assertEquals("HAN - SGN · VN213", tickets.getViewModel().getTitle().getValue());
    // Row 1 is the return flight, so tapping it switches the file to eticket-1.pdf and the title
    // to SGN - HAN.
    tapOnScreen(row(titles, 1));
    assertTrue(StartFlow.waitFor(() -> tickets.getViewModel().getFile().getValue().getName().equals("eticket-1.pdf")));
    assertEquals("SGN - HAN · VJ140", tickets.getViewModel().getTitle().getValue());
    assertEquals(1, tickets.getBinding().pdfView.getTotalPageCount());
    assertTrue(tickets.getBinding().button.isEnabled());
    tapOnScreen(tickets.getBinding().button);
    // The button starts an activity whose data URI names the order and its second ticket file.
    assertTrue(org.robolectric.Shadows.shadowOf(tickets).getNextStartedActivity().getData().toString().endsWith("FL8012-2.pdf"));
  }

  @Test
  public void checkInOpensTheFirstFlightsPageAndSaysWhyTheOtherCant() throws Exception {
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.check_in_online);
    // The sheet's return flight is VJ140; submitting it still opens the first flight's page and
    // explains the other by toast.
    CheckInOnlineDialogFragment sheet = (CheckInOnlineDialogFragment) shownDialog(issued);
    assertEquals("VJ140", sheet.viewModel.getReturnFlight().getValue().getFlightCode());
    tapOnScreen(sheet.binding.btnSubmit);
    // The peek leaves the started intent in place for getNextStartedActivity below, which reads
    // its URI.
    assertTrue(StartFlow.waitFor(() -> shadowOf(issued.requireActivity()).peekNextStartedActivity() != null));
    assertEquals("VietJet Air offers no online check-in", ShadowToast.getTextOfLatestToast());
    String page = shadowOf(issued.requireActivity()).getNextStartedActivity().getData().toString();
    assertTrue(page.endsWith("flights/check-in-page?bookingCode=FL8012&ticketId=5004"));
  }

  @Test
  public void extraServicesListEachPassengerOnEachFlight() throws Exception {
    FlightOrderDetailFragment held = openOrderFromHistory(2);
    // The held order's action texts include the e-ticket but not extra services, so only the
    // issued order can open the sheet.
    assertTrue(StartFlow.shownTexts(held.binding.flTv3).contains(held.getString(R.string.e_ticket)));
    assertFalse(StartFlow.shownTexts(held.binding.flTv3).contains(held.getString(R.string.extra_services)));

    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.extra_services);
    ExtraServiceDetailFragment sheet = (ExtraServiceDetailFragment) shownDialog(issued);
    RecyclerView rows = sheet.binding.rvExtraServices;
    assertTrue(StartFlow.waitFor(() -> rows.getAdapter().getItemCount() == 2));
    List<ServiceItem> departure = sheet.viewModel.getServiceItems().getValue();
    // The 0.5 delta compares the baggage price as a double without needing exact equality.
    assertEquals(370000, departure.get(0).getBaggages().getPrice(), 0.5);
    assertEquals("3B", departure.get(1).getSeat().getName());
    // the return flight's tab, beside the departure's over the services
    ViewGroup tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) sheet.binding.getRoot()).getChildAt(0)).getChildAt(3);
    tapOnScreen(tabs.getChildAt(1));
    // On the return flight the first passenger has no baggage and the second no seat, unlike on
    // the departure flight.
    assertTrue(StartFlow.waitFor(() -> sheet.viewModel.getServiceItems().getValue().get(0).getBaggages() == null));
    assertEquals(null, sheet.viewModel.getServiceItems().getValue().get(1).getSeat());
  }
}
