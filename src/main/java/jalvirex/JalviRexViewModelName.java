package jalvirex;

/**
 * Holds the fixed view model class name that JalviRexViewModelKey returns.
 */
public final class JalviRexViewModelName {
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel";
  }
}
