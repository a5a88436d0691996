/*
 * Checks the register form of InformationRegisterViewModel. setUp fills four valid fields and
 * installs one marker message per rule. Each test submits, then checks which error LiveData
 * carries which marker and whether a register request was published.
 */
package vn.velrito.apps.v2.android.ui.account.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InformationRegisterViewModelTest {

    private InformationRegisterViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new InformationRegisterViewModel();
        // Messages takes the name, email, phone and password texts in that order.
        viewModel.setMessages(new InformationRegisterViewModel.Messages("name", "email", "phone", "password"));
        viewModel.getName().setValue("Nguyen An");
        viewModel.getEmail().setValue("an@example.com");
        viewModel.getPhone().setValue("0912345678");
        viewModel.getPassword().setValue("secret123");
    }

    @Test
    public void validDetailsPublishTheRegisterRequest() {
        assertTrue(viewModel.submit());
        assertNotNull(viewModel.getRegisterRequest().getValue());
        // A valid submit leaves the error texts as empty strings rather than null.
        assertEquals("", viewModel.getThirdErrorText().getValue());
    }

    @Test
    public void eachInvalidFieldShowsItsOwnError() {
        // Every field is made invalid at once, so all four errors must appear together.
        viewModel.getName().setValue("An");
        viewModel.getEmail().setValue("not-an-email");
        viewModel.getPhone().setValue("12345");
        viewModel.getPassword().setValue("short");

        assertFalse(viewModel.submit());
        assertEquals("name", viewModel.getFirstErrorText().getValue());
        // The error slots do not follow the order of Messages: the second slot carries the phone
        // error and the third the email error.
        assertEquals("phone", viewModel.getSecondErrorText().getValue());
        assertEquals("email", viewModel.getThirdErrorText().getValue());
        assertEquals("password", viewModel.getFourthErrorText().getValue());
        // No register request is published when any field fails.
        assertNull(viewModel.getRegisterRequest().getValue());
    }
}
