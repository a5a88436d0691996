package roomdetail;

import keys.KeyProvider;
import keys.KeyUtils;

/**
 * @see vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel
 */
public final class RoomDetailViewModelKeys implements KeyProvider<String> {
  /**
   * The view model's key, derived from its class name through KeyUtils.requireKey.
   */
  public static String getViewModelKey() {
    return KeyUtils.requireKey(RoomDetailViewModelNames.getViewModelClassName());
  }
}
