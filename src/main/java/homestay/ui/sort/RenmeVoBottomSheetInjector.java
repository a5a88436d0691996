/*
 * Member-injection hook that the sort bottom sheet base casts its generated component to.
 */
package homestay.ui.sort;

import vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheet;

public interface RenmeVoBottomSheetInjector {
    void inject(RenmeVoBottomSheet fragment);
}
