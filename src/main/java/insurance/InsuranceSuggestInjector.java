package insurance;

import vn.velrito.apps.v2.android.feature.insurance.InsuranceSuggestDialogFragment;

/**
 * InsuranceSuggestHiltFragment casts the result of M() to this, so that object must implement it.
 */
public interface InsuranceSuggestInjector {
  /**
   * Injects dependencies into the given dialog fragment.
   */
  void injectInsuranceSuggestDialog(InsuranceSuggestDialogFragment insuranceSuggestDialogFragment);
}
