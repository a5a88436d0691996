/*
 * Returns the fully qualified class name of TalneRelViewModel as a constant string.
 */
package app.talnerel;

public final class TalneRelViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.feature.talneRel.TalneRelViewModel";
  }
}
