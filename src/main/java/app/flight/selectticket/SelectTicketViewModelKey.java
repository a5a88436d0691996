package app.flight.selectticket;

import ze.b_2;
import ze.d_2;

/**
 * Declares String as the b_2 type argument and holds no state.
 */
public final class SelectTicketViewModelKey implements b_2<String> {
  public static String getDecodedViewModelName() {
    return d_2.d(SelectTicketViewModelName.getViewModelName());
  }
}
