/*
 * Returns the fully qualified view model class name as a constant.
 */
package alvemex;

public final class AlveMexViewModelName {

    public static String getViewModelClassName() {
		return "vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel";
    }

}
