/*
 * Plain JVM test of amenityRows, which flattens a hotel's grouped amenities into (row type,
 * amenity) pairs. Each group becomes a header row followed by one row per amenity it holds. A null
 * hotel gives an empty list.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;

public class HotelDetailFacilityViewModelTest {

    @Test
    public void eachAmenityGroupIsAHeaderFollowedByItsAmenities() {
        Amenity wifi = new Amenity("wifi", null, "Wi-Fi", null);
        Amenity pool = new Amenity("pool", null, "Pool", null);
        // A LinkedHashMap keeps insertion order, so General's rows come before Food's.
        Map<String, Amenity> groups = new LinkedHashMap<>();
        // This group's own name is null, which is the case the header's fallback to the map key
        // covers.
        groups.put("General", new Amenity("general", null, null, Arrays.asList(wifi, pool)));
        // An empty amenity list adds a header with no rows under it.
        groups.put("Food", new Amenity("food", null, "Food and drink", Collections.emptyList()));
        Hotel hotel = new Hotel();
        hotel.setGroupAmenities(groups);

        List<Pair<Integer, Amenity>> rows = HotelDetailFacilityViewModel.Companion.amenityRows(hotel);

        // There are four rows: the General header, Wi-Fi, Pool and the Food header.
        assertEquals(4, rows.size());
        assertEquals(HotelDetailFacilityViewModel.TYPE_HEADER, (int) rows.get(0).getFirst());
        // a group without a name of its own takes its key
        assertEquals("General", rows.get(0).getSecond().getName());
        assertEquals(wifi, rows.get(1).getSecond());
        assertEquals(HotelDetailFacilityViewModel.TYPE_AMENITY, (int) rows.get(2).getFirst());
        assertEquals("Food and drink", rows.get(3).getSecond().getName());
    }

    @Test
    public void noHotelGivesNoRows() {
        assertTrue(HotelDetailFacilityViewModel.Companion.amenityRows(null).isEmpty());
    }
}
