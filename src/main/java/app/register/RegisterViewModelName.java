package app.register;

/** Qualified class name mapper. */
public final class RegisterViewModelName {
  /**
   * Fully qualified view model class name; the key provider returns it as the key.
   */
  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel";
  }
}
