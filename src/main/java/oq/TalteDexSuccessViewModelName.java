package oq;

/**
 * Holds the view model class name that TalteDexSuccessViewModelKey builds its key from.
 */
public final class TalteDexSuccessViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel";
    }
}
