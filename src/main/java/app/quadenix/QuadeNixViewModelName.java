/*
 * Returns a fixed fully qualified class name that QuadeNixViewModelKey uses as its key.
 */
package app.quadenix;

public final class QuadeNixViewModelName {
  public static String viewModelClassName() {
    return "vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixViewModel";
  }
}
