package vn.velrito.apps.v2.android.ui.home.quickShow;

public interface WebGameFragmentInjector {
  void injectWebGameFragment(WebGameFragment webGameFragment);
}
