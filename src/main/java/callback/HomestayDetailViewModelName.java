/*
 * Returns the fully qualified view model class name as a constant.
 */
package callback;

public final class HomestayDetailViewModelName {

    public static String getViewModelClassName() {
		return "vn.pelverio.android.homestay.ui.detail.HomestayDetailViewModel";
    }

}
