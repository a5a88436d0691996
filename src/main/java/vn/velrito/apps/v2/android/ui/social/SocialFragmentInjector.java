/*
 * Declares the hook a component implements to inject SocialFragment's dependencies.
 */
package vn.velrito.apps.v2.android.ui.social;

public interface SocialFragmentInjector {
  void injectFragment(SocialFragment socialFragment);
}
