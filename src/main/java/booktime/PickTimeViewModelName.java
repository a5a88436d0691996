package booktime;

/** Fully qualified class name of the pick time view model. */
public final class PickTimeViewModelName {
    /**
     * A literal string that must track the view model's full class name by hand.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheetViewModel";
    }
}
