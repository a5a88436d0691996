package app.hotel.quantity;

/**
 * Fully qualified class name of the quantity dialog ViewModel.
 */
public final class QuantityDialogViewModelName {
  public static String viewModelClassName() {
    // A plain literal, so moving or renaming the ViewModel class needs this updated.
    return "vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogViewModel";
  }
}
