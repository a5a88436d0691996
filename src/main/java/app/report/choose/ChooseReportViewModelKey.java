package app.report.choose;

/**
 * Provides the key of the report choosing view model.
 */
public final class ChooseReportViewModelKey implements dagger.internal.Factory<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ChooseReportViewModelNames.name());
  }

  @Override
  public String get() {
    return key();
  }
}
