package app.flight.selectticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declares String as the Factory type argument and holds no state.
 */
public final class SelectTicketViewModelKey implements Factory<String> {
  public static String getDecodedViewModelName() {
    return Preconditions.checkNotNullFromProvides(SelectTicketViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getDecodedViewModelName();
  }
}
