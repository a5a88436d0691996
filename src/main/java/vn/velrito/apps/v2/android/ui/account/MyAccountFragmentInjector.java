package vn.velrito.apps.v2.android.ui.account;

/**
 * provide() is cast to this type so the fragment component can inject a MyAccountFragment.
 */
public interface MyAccountFragmentInjector {
  void injectFragment(MyAccountFragment fragment);
}
