package app.viewmodel.businesshotel;

/**
 * A class utility to access the business hotel home view model name using its
 * class via static:
 *
 * <pre><code>
 * BusinessHotelHomeViewModelName.getClassName();
 * </code></pre>
 *
 * @see BusinessHotelHomeViewModelKey
 */
public final class BusinessHotelHomeViewModelName {
  /** Returns the class name of the business hotel home view model. */
  public static String getClassName() {
    // This is a literal, so moving or renaming the view model class does not update it.
    return "vn.velrito.apps.v2.android.feature.businesshome.hotel.BusinessHotelHomeViewModel";
  }
}
