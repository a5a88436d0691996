/*
 * Returns the fully qualified view model class name as a constant.
 */
package garvirel;

public final class GarviRelListingViewModelName {

    public static String getViewModelClassName() {
		return "vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel";
    }

}
