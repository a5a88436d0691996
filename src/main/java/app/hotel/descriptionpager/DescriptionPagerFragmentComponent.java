/*
 * Injection entry point that the description pager base fragment calls on its component.
 */
package app.hotel.descriptionpager;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description.DescriptionPagerFragment;

public interface DescriptionPagerFragmentComponent {
  void inject(DescriptionPagerFragment descriptionPagerFragment);
}
