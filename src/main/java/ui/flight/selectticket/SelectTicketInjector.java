package ui.flight.selectticket;

import vn.velrito.apps.v2.android.ui.flight.selectTicket.SelectTicketFragment;

// Injects dependencies into the fragment.
public interface SelectTicketInjector {
  /**
   * The object from provide() is cast to this type before the fragment is injected.
   */
  void injectFragment(SelectTicketFragment fragment);
}
