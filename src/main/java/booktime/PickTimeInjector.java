/*
 * Injection entry point that the component from HiltBaseBottomSheet.provide must implement.
 */
package booktime;

import vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheet;

public interface PickTimeInjector {
    void inject(PickTimeBottomSheet fragment);
}
