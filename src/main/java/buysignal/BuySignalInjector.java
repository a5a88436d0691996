package buysignal;

import vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetFragment;

/**
 * Injects the buy-signal sheet; the fragment component implements it (HiltBuySignalBottomSheetFragment
 * casts its component to this).
 */
public interface BuySignalInjector {
    void inject(BuySignalBottomSheetFragment buySignalBottomSheetFragment);
}
