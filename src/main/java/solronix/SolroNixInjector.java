package solronix;

import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixFragment;

/**
 * SolroNixHiltFragment casts the result of M() to this, so that object must implement it.
 */
public interface SolroNixInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectSolroNixFragment(SolroNixFragment solroNixFragment);
}
