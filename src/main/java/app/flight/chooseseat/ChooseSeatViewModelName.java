package app.flight.chooseseat;

/**
 * Fully qualified class name of the choose seat ViewModel.
 */
public final class ChooseSeatViewModelName {
  public static String viewModelClassName() {
    // A plain literal, so moving or renaming the ViewModel class needs this updated.
    return "vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel";
  }
}
