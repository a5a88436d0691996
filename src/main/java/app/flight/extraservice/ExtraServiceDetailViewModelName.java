/*
 * Holds the fully qualified view-model class name that is used as a key string.
 */
package app.flight.extraservice;

public final class ExtraServiceDetailViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailViewModel";
    }
}
