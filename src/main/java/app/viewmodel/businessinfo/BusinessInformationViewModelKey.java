package app.viewmodel.businessinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A class utility to access the business information view model key using its class
 * via static:
 *
 * <pre><code>
 * BusinessInformationViewModelKey.getKey()
 * </code></pre>
 *
 * @see BusinessInformationViewModelName
 */
public final class BusinessInformationViewModelKey implements Factory<String> {
  /** Returns the key of the business information view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return Preconditions.checkNotNull(BusinessInformationViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
