/*
 * Builds two amount-type cancellation policies and hands them to the sheet's view model. One
 * refunds 500000 of 500000 and the other refunds 0 of 500000. The test then checks the joined
 * label and both flags that setPolicies leaves behind.
 */
package vn.pelverio.android.homestay.ui.detail.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.pelverio.android.homestay.R;
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy;

/** The cancellation sheet lists one line per policy of the rate: full refund first, then none. */
@RunWith(RobolectricTestRunner.class)
public class CancellationSheetTest {

    @Test
    public void eachPolicyGivesOneLineAndTheNoteShowsOnlyWhenGiven() {
        Context context = RuntimeEnvironment.getApplication();
        CancellationPolicy free = new CancellationPolicy(null, null, 500000.0, 500000.0, null, "amount");
        CancellationPolicy none = new CancellationPolicy(null, null, 0.0, 500000.0, null, "amount");
        CancellationBottomSheetViewModel viewModel = new CancellationBottomSheetViewModel();
        // The empty observer gives flag two an active observer before setPolicies runs. Its value
        // is read after that.
        viewModel.getFlagTwo().observeForever(shown -> { });

        // The third argument is passed as null, and the test expects flag two to be false for that
        // case.
        viewModel.setPolicies(context, Arrays.asList(free, none), null);

        String full = context.getString(R.string.f_booking_room_offer_policy_paramount_full);
        String no = context.getString(R.string.f_booking_room_offer_policy_paramount_no);
        // Each policy adds its own string followed by " <br/>", including the last one. The lines
        // keep list order: the full refund (500000 of 500000) comes first, then no refund (0 of
        // 500000).
        assertEquals(full + " <br/>" + no + " <br/>", viewModel.getLabel().getValue());
        assertTrue(viewModel.getFlagOne().getValue());
        assertFalse(viewModel.getFlagTwo().getValue());
    }
}
