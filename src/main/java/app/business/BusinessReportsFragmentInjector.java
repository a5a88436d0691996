/*
 * Cast target for the fragment component, letting the base class inject BusinessReportsFragment
 * instances.
 */
package app.business;

import vn.velrito.apps.v2.android.ui.business.report.BusinessReportsFragment;

public interface BusinessReportsFragmentInjector {
  void injectBusinessReportsFragment(BusinessReportsFragment businessReportsFragment);
}
