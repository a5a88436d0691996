package reportpolicy;

public final class ReportPolicyViewModelName {
  /**
   * Returns the fully qualified name of the ReportPolicyViewModel class.
   */
  public static String getViewModelClassName() {
    // Must equal the view model's fully qualified class name, because the key is built from it.
    return "vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyViewModel";
  }
}
