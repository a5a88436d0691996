package app.drabelix;

/** Qualified class name mapper. */
public final class DrabeLixViewModelName {
  /**
   * Fully qualified view model class name; the key provider returns it as the key.
   */
  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixViewModel";
  }
}
