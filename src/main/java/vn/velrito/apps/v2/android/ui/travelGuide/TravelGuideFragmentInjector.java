package vn.velrito.apps.v2.android.ui.travelGuide;

/** Injects a {@link TravelGuideFragment}; the fragment component implements it. */
public interface TravelGuideFragmentInjector {
  void injectTravelGuideFragment(TravelGuideFragment fragment);
}
