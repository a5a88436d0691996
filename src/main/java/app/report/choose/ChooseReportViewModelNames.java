package app.report.choose;

/**
 * Returns the class name of the report choosing view model.
 */
public final class ChooseReportViewModelNames {
  /**
   * Must stay the fully qualified class name of the view model.
   */
  public static String name() {
    return "vn.velrito.apps.v2.android.feature.emddi.payment.report.ChooseReportViewModel";
  }
}
