/*
 * Declares the single method the component uses to inject the success bottom sheet.
 */
package reportsuccess;

import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet;

public interface CreateReportSuccessInjector {
    void injectSheet(CreateReportSuccessBottomSheet createReportSuccessBottomSheet);
}
