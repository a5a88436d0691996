/*
 * HiltMoreActionBottomSheet casts its generated component to this interface to inject the dialog.
 */
package moreaction.di;

import vn.velrito.apps.v2.android.feature.moreaction.MoreActionDialogFragment;

public interface MoreActionInjector {
  void injectMoreActionDialog(MoreActionDialogFragment dialogFragment);
}
