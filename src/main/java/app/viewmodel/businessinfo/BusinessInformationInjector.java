package app.viewmodel.businessinfo;

import vn.velrito.apps.v2.android.ui.account.business.BusinessInformationFragment;

/** Injects the dependencies of a {@link BusinessInformationFragment}. */
public interface BusinessInformationInjector {
  /**
   * The generated component is cast to this type before injecting.
   */
  void inject(BusinessInformationFragment businessInformationFragment);
}
