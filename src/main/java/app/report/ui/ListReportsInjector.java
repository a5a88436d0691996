/*
 * Injection entry point that the base fragment's generated component is cast to.
 */
package app.report.ui;

import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment;

public interface ListReportsInjector {
    void injectFragment(ListReportsFragment fragment);
}
