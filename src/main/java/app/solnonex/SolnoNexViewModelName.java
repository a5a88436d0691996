/*
 * Holds the fully qualified view model class name that SolnoNexViewModelKey returns.
 */
package app.solnonex;

public final class SolnoNexViewModelName {
  public static String name() {
    return "vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexViewModel";
  }
}
