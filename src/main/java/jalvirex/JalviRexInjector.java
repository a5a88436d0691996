/*
 * Declares the single injection method that injectOnce calls with the fragment.
 */
package jalvirex;

import vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment;

public interface JalviRexInjector {
  void injectJalviRexFragment(JalviRexFragment fragment);
}
