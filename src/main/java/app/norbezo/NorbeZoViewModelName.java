package app.norbezo;

/**
 * Holds the fully qualified class name of the change itinerary view model.
 */
public final class NorbeZoViewModelName {
    /**
     * Returned as a literal, so moving or renaming the view model needs this edited.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel";
    }
}
