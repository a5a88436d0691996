package insurance;

public final class InsuranceSuggestViewModelName {
  /**
   * Returns the fully qualified name of the InsuranceSuggestViewModel class.
   */
  public static String getViewModelClassName() {
    // Must equal the view model's fully qualified class name, because the key is built from it.
    return "vn.velrito.apps.v2.android.feature.insurance.InsuranceSuggestViewModel";
  }
}
