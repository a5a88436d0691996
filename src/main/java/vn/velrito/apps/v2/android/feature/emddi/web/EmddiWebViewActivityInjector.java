/*
 * Contract the component from provide() must meet; EmddiWebViewActivityBase.inject() calls it.
 */
package vn.velrito.apps.v2.android.feature.emddi.web;

public interface EmddiWebViewActivityInjector {
  void injectActivity(EmddiWebViewActivity activity);
}
