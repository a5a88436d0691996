package vn.velrito.apps.v2.android.ui.flight.booking.eticket;

/**
 * ETicketActivity casts its generated component to this type to have its fields injected.
 */
public interface ETicketActivityInjector {
  void injectETicketActivity(ETicketActivity activity);
}
