package reportpolicy;

import vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyBottomSheet;

/**
 * ReportPolicyHiltBottomSheet casts the result of M() to this, so that object must implement it.
 */
public interface ReportPolicyInjector {
  /**
   * Injects dependencies into the given bottom sheet.
   */
  void injectReportPolicyBottomSheet(ReportPolicyBottomSheet reportPolicyBottomSheet);
}
