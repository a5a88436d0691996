/*
 * Attaches an amenity adapter to an expandable grid, then calls the static Kotlin binding function
 * with six amenities, then seven, then null, reading the adapter count after each call. Six
 * amenities all fit. Seven are cut to five. Null leaves the grid as the last non-null call set it.
 */
package app.hotel.detail;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.views.ExpandableGridView;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;

/** Hotel detail, facility tab: the amenity grid shows up to six amenities, or five when there are more. */
@RunWith(RobolectricTestRunner.class)
public class AmenityGridTest {

    private static List<Amenity> amenities(int count) {
        List<Amenity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Amenity amenity = new Amenity();
            amenity.setName("amenity " + i);
            list.add(amenity);
        }
        return list;
    }

    @Test
    public void gridShowsSixButCutsSevenToFive() {
        Context context = RuntimeEnvironment.getApplication();
        ExpandableGridView grid = new ExpandableGridView(context);
        // The adapter uses a stock platform row layout, since only the item count is read.
        AmenityAdapter adapter = new AmenityAdapter(context, android.R.layout.simple_list_item_1);
        grid.setAdapter(adapter);

        // With six items the list fits, so nothing is cut.
        ExpandableGridBindingAdaptersKt.bindAmenities(grid, amenities(6));
        assertEquals(6, adapter.getCount());

        ExpandableGridBindingAdaptersKt.bindAmenities(grid, amenities(7));
        // Seven items exceed six, so the grid drops to five rather than six.
        assertEquals(5, adapter.getCount());

        ExpandableGridBindingAdaptersKt.bindAmenities(grid, null);
        // A null list does not clear the grid, so the count stays at the 5 left by the previous
        // call.
        assertEquals(5, adapter.getCount());
    }
}
