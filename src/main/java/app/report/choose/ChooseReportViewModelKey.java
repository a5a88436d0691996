package app.report.choose;

/**
 * Provides the key of the report choosing view model.
 */
public final class ChooseReportViewModelKey implements ze.b_2<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return ze.d_2.d(ChooseReportViewModelNames.name());
  }
}
