package app.home;

/**
 * Fully qualified class name of the home ViewModel.
 */
public final class HomeViewModelName {
  public static String viewModelClassName() {
    // A plain literal, so moving or renaming the ViewModel class needs this updated.
    return "vn.velrito.apps.v2.android.ui.home.HomeViewModel";
  }
}
