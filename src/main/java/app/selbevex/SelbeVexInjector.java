package app.selbevex;

import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment;

/** Injects the members of a {@link SelbeVexFragment}. */
public interface SelbeVexInjector {
  /**
   * Called with the fragment whose fields should be filled from the component.
   */
  void inject(SelbeVexFragment fragment);
}
