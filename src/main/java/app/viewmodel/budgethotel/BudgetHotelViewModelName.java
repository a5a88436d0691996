package app.viewmodel.budgethotel;

/**
 * A class utility to access the budget hotel view model name using its class via
 * static:
 *
 * <pre><code>
 * BudgetHotelViewModelName.getClassName();
 * </code></pre>
 *
 * @see BudgetHotelViewModelKey
 */
public final class BudgetHotelViewModelName {
  /** Returns the class name of the budget hotel view model. */
  public static String getClassName() {
    // This is a literal, so moving or renaming the view model class does not update it.
    return "vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelViewModel";
  }
}
