/*
 * Returns a fixed, fully qualified view-model class name string, with no input or state.
 */
package report;

public final class CreateReportViewModelNameHolder {
    public static String getViewModelName() {
        return "vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel";
    }
}
