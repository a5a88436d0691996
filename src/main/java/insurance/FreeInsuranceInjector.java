package insurance;

import vn.velrito.apps.v2.android.feature.insurance.FreeInsuranceDialogFragment;

/**
 * FreeInsuranceHiltFragment casts the result of M() to this, so that object must implement it.
 */
public interface FreeInsuranceInjector {
  /**
   * Injects dependencies into the given dialog fragment.
   */
  void injectFreeInsuranceDialog(FreeInsuranceDialogFragment freeInsuranceDialogFragment);
}
