/*
 * Contract that the generated component implements so the Hilt base can inject
 * WebViewBottomSheetFragment.
 */
package app.ui.webviewsheet;

import vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetFragment;

public interface WebViewBottomSheetInjector {
    void injectWebViewFragment(WebViewBottomSheetFragment webViewBottomSheetFragment);
}
