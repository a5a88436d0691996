package vn.velrito.apps.v2.android.ui.web;

/** Injects a {@link WebFragment}; the fragment component implements it. */
public interface WebFragmentInjector {
  void injectWebFragment(WebFragment fragment);
}
