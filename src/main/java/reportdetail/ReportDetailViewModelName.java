package reportdetail;

/**
 * Holds the fixed view model class name that ReportDetailViewModelKey returns.
 */
public final class ReportDetailViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel";
  }
}
