/*
 * Feeds four places into the view model and reads its places LiveData. A blank-named place and a
 * repeat with the same name and id are dropped, leaving Old Quarter and then West Lake.
 */
package vn.velrito.apps.v2.android.ui.travelGuide.place;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

/** Travel guide places: unnamed places are dropped and a repeated place is listed once, in rank order. */
@RunWith(RobolectricTestRunner.class)
public class TravelGuidePlaceListingViewModelTest {

    private static ObnoRa place(String name, long id) {
        // Only name and id are given; every other constructor argument stays null.
        return new ObnoRa(name, id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void listsNamedPlacesOnce() {
        TravelGuidePlaceListingViewModel viewModel = new TravelGuidePlaceListingViewModel();
        // The single-space name counts as unnamed, and the repeat matches the first place in both
        // name and id 1.
        viewModel.setPlaces(Arrays.asList(place("Old Quarter", 1), place(" ", 2), place("Old Quarter", 1), place("West Lake", 3)));
        List<ObnoRa> places = viewModel.getPlaces().getValue();
        assertEquals(2, places.size());
        assertEquals("Old Quarter", places.get(0).getName());
        assertEquals("West Lake", places.get(1).getName());
    }
}
