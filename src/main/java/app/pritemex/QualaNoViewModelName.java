package app.pritemex;

/**
 * Holds the fully qualified class name of the hotel payment addition info view model.
 */
public final class QualaNoViewModelName {
    /**
     * Returned as a literal, so moving or renaming the view model needs this edited.
     */
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.feature.paymentadditioninfo.hotel.QualaNoAdditionInfoViewModel";
    }
}
