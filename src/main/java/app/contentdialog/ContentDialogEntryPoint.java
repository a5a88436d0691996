/*
 * Hilt entry point whose single method injects dependencies into a ContentDialogFragment.
 */
package app.contentdialog;

import vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentDialogFragment;

public interface ContentDialogEntryPoint {
  void inject(ContentDialogFragment arg);
}
