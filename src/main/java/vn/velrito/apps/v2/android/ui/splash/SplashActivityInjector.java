package vn.velrito.apps.v2.android.ui.splash;

/**
 * provide() is cast to this type so the component can inject a SplashActivity.
 */
public interface SplashActivityInjector {
  void injectActivity(SplashActivity activity);
}
