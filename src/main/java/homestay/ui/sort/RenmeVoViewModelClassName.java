/*
 * Qualified view model name that RenmeVoViewModelKey returns, null-checked, as its key.
 */
package homestay.ui.sort;

public final class RenmeVoViewModelClassName {
    public static String getViewModelClassName() {
        return "vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheetViewModel";
    }
}
