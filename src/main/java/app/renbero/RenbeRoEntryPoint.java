/*
 * The dialog base casts its component to this to inject a RenbeRoBottomSheet.
 */
package app.renbero;

import vn.velrito.apps.v2.android.ui.flight.booking.torteLin.renbeRo.RenbeRoBottomSheet;

public interface RenbeRoEntryPoint {
  void injectBottomSheet(RenbeRoBottomSheet bottomSheet);
}
