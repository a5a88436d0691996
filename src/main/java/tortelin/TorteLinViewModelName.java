/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package tortelin;

public final class TorteLinViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel";
  }
}
