package zaltezo;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.policy.ZalteZoFragment;

/**
 * The component returned by generatedComponent() implements this; HiltZalteZoFragment casts to it to inject.
 */
public interface ZalteZoInjector {
    void injectZalteZoFragment(ZalteZoFragment zalteZoFragment);
}
