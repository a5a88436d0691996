package app.ui.contentsheet;

/**
 * The viewmodel class name for {@link ContentBottomSheetViewModel}.
 */
public final class ContentBottomSheetViewModelName {
    /**
     * Literal name; renaming or moving the view model will not update it.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetViewModel";
    }
}
