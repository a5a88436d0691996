/*
 * Builds HomestayDetailPagerAdapter on a started FragmentActivity. It checks how many tabs the
 * adapter reports and which fragment each position creates, depending on the hotel's amenity
 * groups. The second test attaches the facility fragment so it can read that fragment's amenities
 * binding.
 */
package app.detail.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AmenitiesBinding2;
import vn.pelverio.android.homestay.model.data.Amenity;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.ui.detail.popups.facility.HomeStayDetailFacilityFragment;
import vn.pelverio.android.homestay.ui.detail.popups.news.HomestayNewsPagerFragment;
import vn.pelverio.android.homestay.ui.detail.popups.policy.HomestayZalteZoFragment;

/**
 * The homestay detail popup's tabs: facility, policy and description, the facility tab only when
 * the homestay has amenity groups.
 */
@RunWith(RobolectricTestRunner.class)
public class HomestayDetailPagerAdapterTest {

    @Test
    public void facilityTabOnlyWithAmenityGroups() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Hotel hotel = new Hotel();

        // A Hotel with no amenity groups gives two tabs, HomestayZalteZoFragment and then
        // HomestayNewsPagerFragment, with no facility tab.
        HomestayDetailPagerAdapter plain = new HomestayDetailPagerAdapter(activity, hotel, activity);
        assertEquals(2, plain.getItemCount());
        assertTrue(plain.createFragment(0) instanceof HomestayZalteZoFragment);
        assertTrue(plain.createFragment(1) instanceof HomestayNewsPagerFragment);

        Amenity group = new Amenity();
        group.setName("Bếp");
        hotel.setGroupAmenities(Collections.singletonList(group));
        // The adapter is built again after the group is added. With one group, the facility tab
        // takes position 0 and the count rises to 3.
        HomestayDetailPagerAdapter withFacility = new HomestayDetailPagerAdapter(activity, hotel, activity);
        assertEquals(3, withFacility.getItemCount());
        assertTrue(withFacility.createFragment(0) instanceof HomeStayDetailFacilityFragment);
        // A null hotel gives no tabs at all.
        assertEquals(0, new HomestayDetailPagerAdapter(activity, null, activity).getItemCount());
    }

    @Test
    public void facilityTabCountsTheAmenitiesBeyondFiveOnItsExpandLabel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Hotel hotel = new Hotel();
        // The list holds eight copies of one Amenity, and the expand label counts those beyond
        // five: 8 - 5 = 3, shown as +3.
        hotel.setGroupAmenities(Collections.nCopies(8, new Amenity()));
        HomeStayDetailFacilityFragment facility = (HomeStayDetailFacilityFragment) new HomestayDetailPagerAdapter(activity, hotel, activity).createFragment(0);
        // commitNow attaches the fragment synchronously, so its view and binding exist before
        // getBinding is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, facility).commitNow();
        AmenitiesBinding2 amenities = facility.getBinding();
        amenities.executePendingBindings();
        assertEquals("+3", amenities.expandText.getText().toString());
    }
}
