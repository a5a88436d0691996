package app.drabelix;

import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment;

/** Injects the dependencies of a {@link DrabeLixFragment}. */
public interface DrabeLixInjector {
  /**
   * The component returned by provide() is cast to this type to inject the fragment.
   */
  void inject(DrabeLixFragment fragment);
}
