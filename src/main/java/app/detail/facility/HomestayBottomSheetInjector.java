/*
 * An injection entry point that takes a HomestayBottomSheetFragment.
 */
package app.detail.facility;

import vn.pelverio.android.homestay.ui.detail.popups.HomestayBottomSheetFragment;

public interface HomestayBottomSheetInjector {
    void inject(HomestayBottomSheetFragment bottomSheetFragment);
}
