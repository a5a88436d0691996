package app.velbebex;

import vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexDialogFragment;

/** Injects the dependencies of a {@link VelbeBexDialogFragment}. */
public interface VelbeBexInjector {
  /**
   * The component returned by provide() is cast to this type to inject the fragment.
   */
  void inject(VelbeBexDialogFragment fragment);
}
