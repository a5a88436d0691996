package app.flashsale.searchtrending;

/**
 * Fully qualified class name of the search trending ViewModel.
 */
public final class SearchTrendingViewModelName {
  public static String viewModelClassName() {
    // A plain literal, so moving or renaming the ViewModel class needs this updated.
    return "vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingViewModel";
  }
}
