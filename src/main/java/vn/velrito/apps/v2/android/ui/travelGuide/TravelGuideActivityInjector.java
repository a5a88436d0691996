package vn.velrito.apps.v2.android.ui.travelGuide;

/** Injects a {@link TravelGuideActivity}; the activity component implements it. */
public interface TravelGuideActivityInjector {
  void injectTravelGuideActivity(TravelGuideActivity activity);
}
