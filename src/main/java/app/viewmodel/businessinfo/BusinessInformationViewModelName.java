package app.viewmodel.businessinfo;

/**
 * A class utility to access the business information view model name using its class
 * via static:
 *
 * <pre><code>
 * BusinessInformationViewModelName.getClassName();
 * </code></pre>
 *
 * @see BusinessInformationViewModelKey
 */
public final class BusinessInformationViewModelName {
  /** Returns the class name of the business information view model. */
  public static String getClassName() {
    // This is a literal, so moving or renaming the view model class does not update it.
    return "vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel";
  }
}
