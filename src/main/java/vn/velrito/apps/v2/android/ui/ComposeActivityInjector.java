/*
 * Contract the component from provide() must meet; ComposeActivityBase.inject() calls it.
 */
package vn.velrito.apps.v2.android.ui;

public interface ComposeActivityInjector {
  void injectActivity(ComposeActivity activity);
}
