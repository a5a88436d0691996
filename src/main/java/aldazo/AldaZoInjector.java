/*
 * Declares the single method the component uses to inject a bottom sheet's members.
 */
package aldazo;

import vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetFragment;

public interface AldaZoInjector {
    void injectSheet(AldaZoBottomSheetFragment aldaZoBottomSheetFragment);
}
