/*
 * Returns the fixed, fully qualified view model class name that the key factory supplies.
 */
package reportsuccess;

public final class CreateReportSuccessViewModelName {
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheetViewModel";
    }
}
