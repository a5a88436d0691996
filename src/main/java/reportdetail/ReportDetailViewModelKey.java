package reportdetail;

import keys.KeyProvider;
import keys.KeyUtils;

public final class ReportDetailViewModelKey implements KeyProvider<String> {
  public static String viewModelKey() {
    String simpleName = ReportDetailViewModelName.viewModelName();
    // The key is derived from the full view model name.
    return KeyUtils.toKey(simpleName);
  }
}
