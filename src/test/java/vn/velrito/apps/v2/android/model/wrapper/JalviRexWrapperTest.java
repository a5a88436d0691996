package vn.velrito.apps.v2.android.model.wrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * The chain search matches a typed key against a hotel's name and address, ignoring accents and
 * case, so "da nang" finds "Đà Nẵng".
 */
@RunWith(RobolectricTestRunner.class)
public class JalviRexWrapperTest {

    @Test
    public void searchIgnoresAccentsAndCase() {
        Hotel hotel = new Hotel();
        hotel.setName("Khách sạn Mường Thanh Đà Nẵng");
        JalviRexWrapper wrapper = new JalviRexWrapper(null, hotel);

        assertTrue(wrapper.matchesSearch("da nang"));
        assertTrue(wrapper.matchesSearch("MUONG THANH"));
        assertFalse(wrapper.matchesSearch("hue"));
    }
}
