package app.velbebex;

/** Qualified class name mapper. */
public final class VelbeBexViewModelName {
  /**
   * Fully qualified view model class name; the key provider returns it as the key.
   */
  public static String getName() {
    return "vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexViewModel";
  }
}
