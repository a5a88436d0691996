/*
 * Member-injection entry point that the Hilt base fragment casts its component to for
 * RoomDetailFragment.
 */
package roomdetail;

import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment;

/**
 * @see vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment
 */
public interface RoomDetailFragmentInjector {
  void injectRoomDetailFragment(RoomDetailFragment fragment);
}
