/*
 * The fragment component is cast to this to inject SpecialRequestDialogFragment.
 */
package specialrequest;

import vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogFragment;

public interface SpecialRequestInjector
{
  void inject(SpecialRequestDialogFragment fragment);
}
