/*
 * Callbacks a booking-information view model uses to drive its screen: binding an insurance
 * package, refreshing prices, switching tabs, toggling a processing state and moving on to
 * payment, on top of the ViewUpdater calls.
 */
package app.flight.bookinfo;

import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle;
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse;

import app.ui.observable.ViewUpdater;

public interface BookInfoNavigator extends ViewUpdater {

    void bindInsurance(InsurancePackageResponse insurancePackage);

    void refreshPrices();

    /**
     * Carries everything the payment step needs in one call: the booking and search requests, both
     * selected tickets, ancillaries, insurance and the created booking response.
     */
    void navigateToPayment(
            BookingTicketRequest createRequest,
            SearchTicketRequest searchTicketRequest,
            Ticket ticketSelected,
            Ticket ticketReturnSelected,
            AncillaryBundle ancillaryDataComplex,
            InsurancePackageResponse insurancePackage,
            FlyXCreateBookingResponse createOrderBaseResponse);

    void setTabPosition(int position);

    void setProcessing(boolean loading);
}
