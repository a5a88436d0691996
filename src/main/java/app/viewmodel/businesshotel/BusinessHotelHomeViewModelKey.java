package app.viewmodel.businesshotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A class utility to access the business hotel home view model key using its
 * class via static:
 *
 * <pre><code>
 * BusinessHotelHomeViewModelKey.getKey()
 * </code></pre>
 *
 * @see BusinessHotelHomeViewModelName
 */
public final class BusinessHotelHomeViewModelKey implements Factory<String> {
  /** Returns the key of the business hotel home view model. */
  public static String getKey() {
    // The key is the class name string itself, so it changes whenever that name does.
    return Preconditions.checkNotNull(BusinessHotelHomeViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
