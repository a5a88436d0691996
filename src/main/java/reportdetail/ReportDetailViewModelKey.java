package reportdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view model class name from ReportDetailViewModelName as a factory value, throwing a
 * null-check error if it is null.
 */
public final class ReportDetailViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    String simpleName = ReportDetailViewModelName.viewModelName();
    return Preconditions.checkNotNullFromProvides(simpleName);
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
