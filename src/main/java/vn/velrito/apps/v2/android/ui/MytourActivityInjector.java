/*
 * Contract the component from provide() must meet; MytourActivityBase.inject() calls it.
 */
package vn.velrito.apps.v2.android.ui;

public interface MytourActivityInjector {
  void injectActivity(MytourActivity activity);
}
