package ui.flight.bank;

/**
 * The string must match the ViewModel's class name exactly, since the key below is built from it.
 */
public final class BankSelectionViewModelName {
  /**
   * Returns the fully qualified class name of the keyed {@link androidx.lifecycle.ViewModel}.
   */
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel";
  }
}
