/*
 * Checks the bank refund form's state: validateAll returns a state carrying per-field errors and
 * the code of the first failing field, and a valid state builds the refund request. The request is
 * turned into a Gson JSON tree so that the field names are checked as they would be sent.
 */
package app.refund.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.refundTaInstant.BankBranchHms;
import com.alnenor.model.refundTaInstant.BankHms;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Test;

import app.validation.EmailValidatorImpl;
import vn.velrito.apps.android.R;

/** Refunds to a bank account: the form's checks and the request it sends. */
public class TaInstantUiStateTest {

    /**
     * The validator is built with a supplier that returns an empty list. One instance is shared by
     * both tests.
     */
    private final EmailValidatorImpl validator = new EmailValidatorImpl(Collections::emptyList);

    @Test
    public void missingAccountAndBranchAreReportedInFieldOrder() {
        // The account number is a single space and the branch is null. Both count as missing, so a
        // whitespace-only entry is treated like an empty one.
        TaInstantUiState state = new TaInstantUiState(new BankHms("VCB"), null, "NGUYEN VAN A", null,
                " ", null, null, null, true, validator).validateAll();

        assertNull(state.getBankError());
        assertEquals(Integer.valueOf(R.string.field_required), state.getAccountError());
        assertEquals(Integer.valueOf(R.string.field_required), state.getBranchError());
        // The bank is filled, so the first error code, 2, points past it to the first missing
        // field.
        assertEquals(Integer.valueOf(2), state.getFirstErrorCode());
        assertFalse(state.isValid());
    }

    @Test
    public void validFormBuildsTheBankRefundRequest() {
        TaInstantUiState state = new TaInstantUiState(new BankHms("VCB"), null, "NGUYEN VAN A", null,
                "0011223344", null, new BankBranchHms("VCB-HN"), null, true, validator).validateAll();
        assertTrue(state.isValid());

        // bookingId 77 and the remark come from toRefundRequest's arguments. The bank account
        // fields come from the form: the account number, the bank and branch codes, and the name.
        JsonObject json = new Gson().toJsonTree(state.toRefundRequest(77L, "late flight")).getAsJsonObject();
        assertEquals(77L, json.get("bookingId").getAsLong());
        assertEquals("DBT", json.get("customerType").getAsString());
        assertEquals("late flight", json.get("remark").getAsString());
        JsonObject bank = json.getAsJsonObject("bankAccountInfo");
        assertEquals("0011223344", bank.get("no").getAsString());
        assertEquals("VCB", bank.get("code").getAsString());
        assertEquals("VCB-HN", bank.get("branchCode").getAsString());
        assertEquals("NGUYEN VAN A", bank.get("customerName").getAsString());
    }
}
