/*
 * The contract that ReportBaseFragment casts its component to before injecting a ReportsFragment.
 */
package app.report;

import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;

public interface ReportsInjector {
    void inject(ReportsFragment fragment);
}
