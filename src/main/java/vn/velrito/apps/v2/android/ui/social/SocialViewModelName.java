/*
 * Holds the social view model's fully qualified class name as a fixed string.
 */
package vn.velrito.apps.v2.android.ui.social;

public final class SocialViewModelName {
  public static String getClassName() {
    return "vn.velrito.apps.v2.android.ui.social.SocialViewModel";
  }
}
