package quavador;

import vn.velrito.apps.v2.android.feature.quavador.QuavaDorDialogFragment;

/**
 * Implemented by the sheet's component; QuavaDorBottomSheet casts the component to it before
 * injecting.
 */
public interface QuavaDorInjector {
  void injectFragment(QuavaDorDialogFragment fragment);
}
