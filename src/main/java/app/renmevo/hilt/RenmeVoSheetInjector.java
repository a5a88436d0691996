/*
 * Injection hook that injectSheet reaches by casting the fragment's component to it.
 */
package app.renmevo.hilt;

import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheet;

public interface RenmeVoSheetInjector {
  void injectRenmeVoBottomSheet(RenmeVoBottomSheet renmeVoBottomSheet);
}
