package roomdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel
 */
public final class RoomDetailViewModelKeys implements Factory<String> {
  /**
   * The view model's key, derived from its class name through Preconditions.requireKey.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RoomDetailViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
