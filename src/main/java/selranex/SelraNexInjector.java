/*
 * The fragment component is cast to this to inject SelraNexDialogFragment.
 */
package selranex;

import vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexDialogFragment;

public interface SelraNexInjector
{
  void inject(SelraNexDialogFragment fragment);
}
