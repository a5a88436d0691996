package addmeals;

public final class AddMealsViewModelNames {
  /**
   * Returns the class name of the add meals view model.
   */
  public static String viewModelName() {
    // Plain string the compiler does not check; update it if the view model is renamed or moved.
    return "vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsViewModel";
  }
}
