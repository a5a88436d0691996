/*
 * Declares the one injection call the bottom sheet's component must implement.
 */
package report;

import vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheet;

public interface CreateReportBottomSheetInjector {
    void inject(CreateReportBottomSheet createReportBottomSheet);
}
