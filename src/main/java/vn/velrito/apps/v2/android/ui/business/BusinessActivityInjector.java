package vn.velrito.apps.v2.android.ui.business;

/**
 * The component is cast to this type to inject a BusinessActivity.
 */
public interface BusinessActivityInjector {
  void injectActivity(BusinessActivity activity);
}
