package vn.velrito.apps.v2.android.ui;

/**
 * provide() is cast to this type so the component can inject a MainActivity.
 */
public interface MainActivityInjector {
  void injectActivity(MainActivity activity);
}
