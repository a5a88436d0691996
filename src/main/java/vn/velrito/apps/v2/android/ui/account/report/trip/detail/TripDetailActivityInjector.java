package vn.velrito.apps.v2.android.ui.account.report.trip.detail;

/**
 * provide() is cast to this type so the activity component can inject a TripDetailActivity.
 */
public interface TripDetailActivityInjector {
  void inject(TripDetailActivity activity);
}
