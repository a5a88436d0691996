package app.ui.flight;

/**
 * The viewmodel class name for {@link FlightViewModel}.
 */
public final class FlightViewModelName {
    /**
     * Literal name; renaming or moving the view model will not update it.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.FlightViewModel";
    }
}
