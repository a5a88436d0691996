/*
 * Checks the validation in LoginViewModel and, in the last test, the username rule in
 * RegisterViewModel. filled builds a fresh view model with marker messages and both fields set.
 * submit returns whether the input passed, and credentials or the accepted username are published
 * only on success.
 */
package vn.velrito.apps.v2.android.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {

    private LoginViewModel filled(String username, String password) {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.setMessages(new LoginViewModel.Messages("username", "password"));
        viewModel.getUsername().setValue(username);
        viewModel.getPassword().setValue(password);
        return viewModel;
    }

    @Test
    public void phoneNumberAndPasswordLogIn() {
        // A ten-digit number starting with 0 passes as a user name.
        LoginViewModel viewModel = filled("0912345678", "secret");

        assertTrue(viewModel.submit());
        // Credentials are a pair whose first element is the user name as typed.
        assertEquals("0912345678", viewModel.getCredentials().getValue().getFirst());
    }

    @Test
    public void badUserNameAndEmptyPasswordShowErrors() {
        // Five digits break the username rule and an empty password breaks its own rule, so both
        // errors show at once.
        LoginViewModel viewModel = filled("12345", "");

        assertFalse(viewModel.submit());
        assertEquals("username", viewModel.getUsernameError().getValue());
        assertEquals("password", viewModel.getPasswordError().getValue());
        assertNull(viewModel.getCredentials().getValue());
    }

    @Test
    public void registerAcceptsAnEmailAddress() {
        RegisterViewModel viewModel = new RegisterViewModel();
        viewModel.setInvalidUsernameMessage("invalid");
        // Spaces around the address are trimmed before the accepted name is published.
        viewModel.getUsername().setValue(" an@example.com ");

        assertTrue(viewModel.submit());
        assertEquals("an@example.com", viewModel.getAcceptedUsername().getValue());
    }
}
