package app.renbero;

/**
 * Holds the fully qualified class name of the pick airline number view model.
 */
public final class RenbeRoViewModelName {
    /**
     * Returned as a literal, so moving or renaming the view model needs this edited.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.torteLin.renbeRo.RenbeRoViewModel";
    }
}
