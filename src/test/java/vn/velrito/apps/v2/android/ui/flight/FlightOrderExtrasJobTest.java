package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.eticket.ETicketActivity;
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
    assertTrue(StartFlow.waitFor(() -> none.getViewModel().getETickets().getValue() != null));
    assertEquals("The order FL8003 is not issued", ShadowToast.getTextOfLatestToast());

    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.e_ticket);
    ETicketActivity tickets = (ETicketActivity) StartFlow.next(issued.requireActivity());
    assertTrue(StartFlow.waitFor(() -> tickets.getViewModel().getFile().getValue() != null));
    RecyclerView titles = tickets.getBinding().recyclerView;
    assertEquals(2, titles.getAdapter().getItemCount());
    assertEquals("HAN - SGN · VN213", tickets.getViewModel().getTitle().getValue());
    layout(titles);
    titles.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertTrue(StartFlow.waitFor(() -> tickets.getViewModel().getFile().getValue().getName().equals("eticket-1.pdf")));
    assertEquals("SGN - HAN · VJ140", tickets.getViewModel().getTitle().getValue());
    assertEquals(1, tickets.getBinding().pdfView.getTotalPageCount());
    assertTrue(tickets.getBinding().button.isEnabled());
    tickets.getBinding().button.performClick();
    assertTrue(org.robolectric.Shadows.shadowOf(tickets).getNextStartedActivity().getData().toString().endsWith("FL8012-2.pdf"));
  }
}
