/*
 * Declares the hook a component implements to inject ChangeModeActivity's dependencies.
 */
package vn.velrito.apps.v2.android.ui.redirect;

public interface ChangeModeActivityInjector {
  void injectActivity(ChangeModeActivity changeModeActivity);
}
