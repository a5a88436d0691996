/*
 * Declares the member-injection entry point for the hotel booking payment fragment.
 */
package qualano;

import vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentFragment;

public interface QualaNoInjector {
	void injectPayment(HotelBookingPaymentFragment fragment);
}
