/*
 * Each test builds new themed views and a passenger already marked valid. It then binds full-name
 * validation with a validator that records every value it is given. setText drives the binding's
 * watcher, and the tests then read the layout's error and the passenger's valid flag. Both the
 * error message shown and the flag depend on the typed name.
 */
package app.binding.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.watchers.InputValidator;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

/** Passenger form: a full name must be two or more plain-letter words, or the passenger is invalid. */
@RunWith(RobolectricTestRunner.class)
public class PassengerNameValidationTest {

    /**
     * JUnit makes a new instance for each test, so this starts empty every time and gathers the
     * values in the order they were received.
     */
    private final StringBuilder seen = new StringBuilder();

    private NoChangingBackgroundTextInput layout;
    private TextInputEditText input;
    private ZalsaLinInfo passenger;

    private void bind() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        layout = new NoChangingBackgroundTextInput(context);
        input = new TextInputEditText(context);
        passenger = new ZalsaLinInfo();
        // Starting valid means a false reading afterwards can only come from the binding.
        passenger.setValid(true);
        BindingAdapters.bindFullNameValidation(input, layout, passenger, new InputValidator() {
            @Override
            public void onInputChanged(String value) {
                seen.append(value);
            }
        });
    }

    @Test
    public void oneWordNameIsRefused() {
        bind();
        input.setText("Nguyen");

        // The validator got the text exactly as typed before any check on the name.
        assertEquals("Nguyen", seen.toString());
        // String.valueOf turns a missing error into "null", so the assertion also fails when no
        // error is shown.
        assertEquals(input.getContext().getString(R.string.message_full_name_invalid_text), String.valueOf(layout.getError()));
        assertFalse(passenger.isValid());
    }

    @Test
    public void twoWordNameKeepsThePassengerValid() {
        bind();
        input.setText("Nguyen Van");

        assertNull(layout.getError());
        assertTrue(passenger.isValid());
    }

    @Test
    public void nameTypedLetterByLetterEndsValid() {
        bind();
        // A one-letter value first makes the passenger invalid.
        input.setText("N");
        // The valid full name then sets the flag back to true and clears the error; the passport
        // binding does not do this.
        input.setText("Nguyen Van");

        assertNull(layout.getError());
        assertTrue(passenger.isValid());
    }

    @Test
    public void nameWithDigitsIsRefused() {
        bind();
        input.setText("Nguyen Van 2");

        // Digits bring their own message, not the general invalid-name one.
        assertEquals(input.getContext().getString(R.string.message_input_without_number), String.valueOf(layout.getError()));
        assertFalse(passenger.isValid());
    }
}
