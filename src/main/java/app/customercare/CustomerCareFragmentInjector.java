/*
 * Cast target for the fragment component, letting the base class inject CustomerCareFragment
 * instances.
 */
package app.customercare;

import vn.velrito.apps.v2.android.feature.customerCare.CustomerCareFragment;

public interface CustomerCareFragmentInjector {
  void injectCustomerCareFragment(CustomerCareFragment customerCareFragment);
}
