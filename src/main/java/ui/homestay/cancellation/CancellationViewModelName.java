package ui.homestay.cancellation;

/**
 * The string must match the ViewModel's class name exactly, since the key below is built from it.
 */
public final class CancellationViewModelName {
  /**
   * Returns the fully qualified class name of the keyed {@link androidx.lifecycle.ViewModel}.
   */
  public static String viewModelClassName() {
    return "vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetViewModel";
  }
}
