/*
 * form() fills every fixed argument with valid values and varies only the company name, tax code,
 * size, phone and email. validate() returns a state carrying an error code for each failing field
 * and the index of the first error. A state that passes converts to a RegisterBusinessRequest
 * through toRequest.
 */
package app.business2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import app.validation.EmailValidatorImpl;
import errors.ErrorCode;
import model.CompanySize;
import request.RegisterBusinessRequest;

public class RegisterBusinessUiStateTest {

    private static RegisterBusinessUiState form(String name, String taxCode, CompanySize size, String phone, String email) {
        // The constructor is positional, so the order of the arguments must match the declaration.
        return new RegisterBusinessUiState(name, null, "1 Le Loi", null, taxCode, null, size, null,
                "Nguyen Van A", null, true, phone, null, true, email, null, true, "0912345678", true,
                new EmailValidatorImpl(Collections::emptyList));
    }

    @Test
    public void validateMarksEachBadFieldAndReportsTheFirst() {
        // A blank name counts as missing, the underscore breaks the letters-digits-hyphen rule,
        // four digits are too short, and a null size counts as missing.
        RegisterBusinessUiState state = form(" ", "AB_12", null, "0901", "not-an-email").validate();

        assertEquals(ErrorCode.REQUIRED, (int) state.getCompanyNameError());
        assertEquals(ErrorCode.ALPHANUMERIC_HYPHEN, (int) state.getCompanyTaxCodeError());
        assertEquals(ErrorCode.REQUIRED, (int) state.getCompanySizeError());
        assertEquals(ErrorCode.INVALID_LENGTH, (int) state.getPhoneError());
        assertEquals(ErrorCode.INVALID_EMAIL, (int) state.getEmailError());
        // With every varied field failing, the first error index is 0.
        assertEquals(Integer.valueOf(0), state.getFirstErrorIndex());
    }

    @Test
    public void validFormBuildsTheRegistrationRequest() {
        // A hyphen is allowed in the tax code, and ten digits pass the phone length check.
        RegisterBusinessUiState state = form("Cong ty A", "0101-234", new CompanySize(2, "50-100"),
                "0901234567", "contact@example.com").validate();

        assertTrue(state.isValid());
        // A valid form reports null, not an index, for the first error.
        assertNull(state.getFirstErrorIndex());
        RegisterBusinessRequest request = state.toRequest();
        assertEquals("0101-234", request.getTaxCode());
        assertEquals("0901234567", request.getRepresentativePhone());
        // The company size passes into the request unchanged, as its number 2 and its text
        // "50-100".
        assertEquals(Integer.valueOf(2), request.getSize().getSize());
        assertEquals("50-100", request.getSize().getSizeText());
    }
}
