/*
 * Returns the view model's fully qualified class name as a fixed string, used for its key.
 */
package roomdetail;

/**
 * @see vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel
 */
public final class RoomDetailViewModelNames {
  public static String getViewModelClassName() {
    return "vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel";
  }
}
