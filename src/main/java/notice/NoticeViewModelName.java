/*
 * Returns the fully qualified notice view-model class name as a constant.
 */
package notice;

public final class NoticeViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel";
  }
}
