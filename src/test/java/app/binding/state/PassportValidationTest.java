/*
 * Uses the same setup as the name test but binds passport validation, whose arguments come in a
 * different order. One test sends a value with an accented capital and expects the passport error
 * and a false flag. The other shows that valid input leaves the flag as it was. A valid passport
 * never sets the flag back to true, unlike the full-name binding.
 */
package app.binding.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Passenger form: a passport number in plain letters and digits only; anything else marks the passenger invalid. */
@RunWith(RobolectricTestRunner.class)
public class PassportValidationTest {

    private final StringBuilder seen = new StringBuilder();
    private NoChangingBackgroundTextInput layout;
    private TextInputEditText input;
    private ZalsaLinInfo passenger;

    private void bind() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        layout = new NoChangingBackgroundTextInput(context);
        input = new TextInputEditText(context);
        passenger = new ZalsaLinInfo();
        passenger.setValid(true);
        // Here the validator comes second and the layout third, unlike bindFullNameValidation.
        BindingAdapters.bindPassportValidation(input, new InputValidator() {
            @Override
            public void onInputChanged(String value) {
                seen.append(value);
            }
        }, layout, passenger);
    }

    @Test
    public void aPassportWithAccentedLettersIsRefused() {
        bind();
        input.setText("C1234Đ");

        // The validator receives the raw text, accent included, before the check refuses it.
        assertEquals("C1234Đ", seen.toString());
        assertEquals(input.getContext().getString(R.string.message_invalid_passport), String.valueOf(layout.getError()));
        assertFalse(passenger.isValid());
    }

    @Test
    public void aPlainPassportKeepsThePassengerValidButNeverRestoresValidity() {
        bind();
        // Valid input leaves the starting true in place and sets no error.
        input.setText("C1234567");
        assertTrue(passenger.isValid());

        // The flag is cleared by hand to see whether the next valid value would restore it.
        passenger.setValid(false);
        input.setText("C7654321");
        // It stays false, so another field's failure is not overwritten by a later valid passport.
        assertFalse(passenger.isValid());
    }
}
