package vn.velrito.apps.v2.android.ui.web;

/** Injects a {@link WebActivity}; the activity component implements it. */
public interface WebActivityInjector {
  void injectWebActivity(WebActivity activity);
}
