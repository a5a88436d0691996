/*
 * The fragment component is cast to this to inject TicketFilterFragment.
 */
package app.filter;

import vn.velrito.apps.v2.android.ui.flight.selectTicket.filter.TicketFilterFragment;

public interface TicketFilterInjector
{
  void inject(TicketFilterFragment fragment);
}
