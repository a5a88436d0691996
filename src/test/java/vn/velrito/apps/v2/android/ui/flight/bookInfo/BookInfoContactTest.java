/*
 * Drives the booking form's view model directly, with no screen, through name and e-mail changes,
 * reading its contact and its error values after each change.
 */
package vn.velrito.apps.v2.android.ui.flight.bookInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.RemoteApi;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;

/** Contact of the flight booking form: the typed full name splits into last and first name; a one-word name or a bad e-mail is refused. */
@RunWith(RobolectricTestRunner.class)
public class BookInfoContactTest {

    @Test
    public void contactInputsFillTheBookingContactAndRefuseBadValues() {
        // Every back-end call throws with the method's name, so any request made by these input
        // handlers fails the test and names the call.
        RemoteApi noBackEnd = (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
                new Class<?>[] {RemoteApi.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        BookInfoViewModel viewModel = new BookInfoViewModel(noBackEnd);
        EditText input = new EditText(RuntimeEnvironment.getApplication());

        // The first word becomes the last name and the remaining words the first name: "Nguyen Van
        // An" gives "Nguyen" and "Van An".
        viewModel.onFullNameChanged("Nguyen Van An", input);
        FlightContactInfo contact = viewModel.getContact().getValue();
        assertEquals("Nguyen", contact.getLastName());
        assertEquals("Van An", contact.getFirstName());
        assertNull(viewModel.getFullNameError().getValue());

        // A name of one word sets the full name error.
        viewModel.onFullNameChanged("Nguyen", input);
        assertNotNull(viewModel.getFullNameError().getValue());

        // A domain without a dot is refused.
        viewModel.onEmailChanged("an@example", input);
        assertNotNull(viewModel.getEmailError().getValue());
        viewModel.onEmailChanged("an@example.com", input);
        assertNull(viewModel.getEmailError().getValue());
        // The contact read before the e-mail change now carries the e-mail, so the view model
        // writes into that same contact object.
        assertEquals("an@example.com", contact.getEmail());
    }
}
