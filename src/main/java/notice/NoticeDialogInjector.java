/*
 * Declares the method that receives a NoticeDialogFragment for member injection.
 */
package notice;

import vn.velrito.apps.v2.android.ui.dialog.notice.NoticeDialogFragment;

public interface NoticeDialogInjector {
  void inject(NoticeDialogFragment noticeFragment);
}
