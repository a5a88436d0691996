package vn.velrito.apps.v2.android.extenstions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;

/**
 * Tests two list helpers from HotelExtensionsKt. filterHiddenPrice keeps a hotel only if its base
 * price is present and above zero and its hidden-price flag is not true. mergeRate, given true as
 * its last argument, either copies a hotel with a room rate's price and breakfast, or clears the
 * price and marks the hotel out of room when the rate is null. hotel builds the inputs with only
 * id, price and flag set.
 */
public class HotelExtensionsTest {

    private static Hotel hotel(long id, Double basePrice, Boolean hiddenPrice) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        hotel.setBasePrice(basePrice);
        hotel.setHiddenPrice(hiddenPrice);
        return hotel;
    }

    @Test
    public void listingKeepsOnlyHotelsWithAShownPositivePrice() {
        // Hotel 1 stays, because a null flag counts as shown. Hotel 2 is hidden, 3 has no price
        // and 4 has a price of zero.
        List<Hotel> kept = HotelExtensionsKt.filterHiddenPrice(Arrays.asList(
                hotel(1, 500_000.0, null),
                hotel(2, 700_000.0, true),
                hotel(3, null, false),
                hotel(4, 0.0, false)));

        assertEquals(1, kept.size());
        assertEquals(Long.valueOf(1), kept.get(0).getId());
    }

    @Test
    public void hotelWithoutRateAfterTheSearchEndsIsOutOfRoom() {
        // With no rate, the 900,000 base price is cleared rather than kept.
        Hotel noRate = HotelExtensionsKt.mergeRate(hotel(1, 900_000.0, null), null, true);
        assertNull(noRate.getBasePrice());
        assertTrue(noRate.getOutOfRoom());

        RoomRate rate = new RoomRate();
        rate.setBasePrice(450_000.0);
        rate.setFreeBreakfast(true);
        Hotel source = hotel(2, null, null);
        Hotel priced = HotelExtensionsKt.mergeRate(source, rate, true);
        // mergeRate returns a different Hotel object from the one passed in, priced at the rate's
        // 450,000.
        assertNotSame(source, priced);
        assertEquals(450_000.0, priced.getBasePrice(), 0.0);
        assertTrue(priced.getIncludedBreakfast());
        assertFalse(priced.getOutOfRoom());
    }
}
