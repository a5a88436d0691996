package mibetro;

/**
 * Holds the fixed view model class name returned by QuariRexDetailViewModelKey.
 */
public final class QuariRexDetailViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel";
  }
}
