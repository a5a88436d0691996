/*
 * Injection entry point that RejectReportSheetBase casts its component to when injecting a
 * RejectReportBottomSheet.
 */
package app.ui.rejectreport;

import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet;

public interface RejectReportComponent {
    void inject(RejectReportBottomSheet fragment);
}
