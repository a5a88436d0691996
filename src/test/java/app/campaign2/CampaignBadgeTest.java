/*
 * A badge is built from a code string and an optional HotelCampaign. isExclusivePrice lives on the
 * Kotlin companion, so Java reaches it through Companion. A resource getter returns 0 when the
 * code has no such resource.
 */
package app.campaign2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.HotelCampaign;

/** Campaign badges: the badge code picks the icon and label; the campaign gives its hotels. */
public class CampaignBadgeTest {

    @Test
    public void codeWithIconAndLabel() {
        // The campaign passed here supplies the hotel ids the badge reports.
        CampaignBadge badge = new CampaignBadge("best-of-the-best", new HotelCampaign("Best", Arrays.asList(7L, 9L)));

        assertEquals(R.drawable.v2_ic_best_of_the_best, badge.getIconRes());
        assertEquals(R.string.v2_label_best_of_the_best, badge.getLabelRes());
        assertEquals(Arrays.asList(7L, 9L), badge.getHotelIds());
        // A code with an icon is not the exclusive-price one.
        assertFalse(CampaignBadge.Companion.isExclusivePrice(badge));
    }

    @Test
    public void exclusivePriceHasALabelButNoIconAndNoCampaignHotels() {
        CampaignBadge badge = new CampaignBadge("exclusive-price", null);

        // 0 is never a valid Android resource id, so callers can test for it to skip the icon.
        assertEquals(0, badge.getIconRes());
        assertEquals(R.string.exclusive_price, badge.getLabelRes());
        // A null campaign gives an empty list rather than null.
        assertEquals(Collections.emptyList(), badge.getHotelIds());
        assertTrue(CampaignBadge.Companion.isExclusivePrice(badge));
    }

    @Test
    public void unknownCodeHasNeitherIconNorLabel() {
        CampaignBadge badge = new CampaignBadge("summer", null);

        // An unknown code yields zeros instead of throwing.
        assertEquals(0, badge.getIconRes());
        assertEquals(0, badge.getLabelRes());
    }
}
