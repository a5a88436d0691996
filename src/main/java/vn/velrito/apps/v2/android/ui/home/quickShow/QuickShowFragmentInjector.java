package vn.velrito.apps.v2.android.ui.home.quickShow;

/** Injects a {@link QuickShowFragment}; the fragment component implements it. */
public interface QuickShowFragmentInjector {
  void injectQuickShowFragment(QuickShowFragment fragment);
}
