/*
 * Checks that the refund detail arguments decode the Uri-encoded strings held in a
 * SavedStateHandle, and that construction fails when a required string is absent.
 */
package app.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.decode.UriStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RefundDetailArgsTest {

    @Test
    public void refundDetailScreenReadsItsEncodedArguments() {
        // The JSON holds quotes, braces and a space, so Uri.encode really changes it. Getting the
        // exact text back shows the decoder reverses the encoding.
        String detail = "{\"bank\":\"VCB\",\"account\":\"0011 0022\"}";
        String list = "{\"bookingId\":77}";
        SavedStateHandle state = new SavedStateHandle();
        state.set("refundDetail", Uri.encode(detail));
        state.set("listRefund", Uri.encode(list));
        // fromOrder is stored as a plain boolean, not encoded.
        state.set("fromOrder", true);

        RefundDetailArgs args = new RefundDetailArgs(state, new UriStringDecoder());
        assertEquals(detail, args.getRefundDetail());
        assertEquals(list, args.getRefundManagementRequest());
        assertTrue(args.getFromOrder());

        // This handle has no listRefund entry. The constructor throws IllegalStateException, so
        // the arguments are read when the object is built, not later.
        SavedStateHandle missing = new SavedStateHandle();
        missing.set("refundDetail", Uri.encode(detail));
        missing.set("fromOrder", false);
        assertThrows(IllegalStateException.class, () -> new RefundDetailArgs(missing, new UriStringDecoder()));
    }
}
