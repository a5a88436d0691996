/*
 * Contract the component from provide() must meet; EmddiWebViewFragmentBase.inject() calls it.
 */
package vn.velrito.apps.v2.android.feature.emddi.web;

public interface EmddiWebViewFragmentInjector {
  void injectFragment(EmddiWebViewFragment fragment);
}
