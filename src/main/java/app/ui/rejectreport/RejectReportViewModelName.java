package app.ui.rejectreport;

/**
 * The viewmodel class name for {@link RejectReportBottomSheetViewModel}.
 */
public final class RejectReportViewModelName {
    /**
     * Literal name; renaming or moving the view model will not update it.
     */
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel";
    }
}
