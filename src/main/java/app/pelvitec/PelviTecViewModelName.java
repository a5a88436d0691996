/*
 * Holds the fully qualified view model class name that PelviTecViewModelKey returns.
 */
package app.pelvitec;

public final class PelviTecViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.ui.flight.selectTicket.pick.PelviTecViewModel";
  }
}
