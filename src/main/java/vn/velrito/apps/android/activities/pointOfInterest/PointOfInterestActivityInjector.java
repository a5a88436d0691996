package vn.velrito.apps.android.activities.pointOfInterest;

/**
 * The activity component injects the points-of-interest screen through this when it is created:
 * it hands the screen the hotel API the places are read from.
 */
public interface PointOfInterestActivityInjector {
  void injectPointOfInterestActivity(PointOfInterestActivity activity);
}
