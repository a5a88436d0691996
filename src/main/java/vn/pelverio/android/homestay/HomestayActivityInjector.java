package vn.pelverio.android.homestay;

/**
 * provide() is cast to this type so the activity component can inject a HomestayActivity.
 */
public interface HomestayActivityInjector {
  void injectHomestayActivity(HomestayActivity activity);
}
