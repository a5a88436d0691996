package evdazo;

/** Fully qualified class name of the passenger editor view model. */
public final class EvdaZoViewModelName {
    /**
     * Plain string; renaming the view model class won't update it.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorViewModel";
    }
}
