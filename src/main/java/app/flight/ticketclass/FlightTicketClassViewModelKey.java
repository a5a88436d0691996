package app.flight.ticketclass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declares String as the Factory type argument and holds no state.
 */
public final class FlightTicketClassViewModelKey implements Factory<String> {
  public static String getDecodedViewModelName() {
    return Preconditions.checkNotNullFromProvides(FlightTicketClassViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getDecodedViewModelName();
  }
}
