/*
 * Declares the single call that fills a GarviRelListingFragment's dependencies.
 */
package garvirel;

import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingFragment;

public interface GarviRelListingInjector {


	void injectFragment(GarviRelListingFragment fragment);

}
