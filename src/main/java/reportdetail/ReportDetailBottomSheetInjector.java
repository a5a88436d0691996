package reportdetail;

import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheet;

/**
 * Declares the single method injectOnce calls to inject the bottom sheet instance.
 */
public interface ReportDetailBottomSheetInjector {
  void injectReportDetailBottomSheet(ReportDetailBottomSheet fragment);
}
