package app.travelguide.placelisting;

public final class TravelGuidePlaceListingViewModelName {
  // Fully qualified view model name, used as its lookup key.
  public static String getViewModelName() {
    return "vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingViewModel";
  }
}
