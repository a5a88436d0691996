/*
 * Inflates the date picker layout with data binding, attaches a new DatePickerViewModel with the
 * activity as lifecycle owner, then drives the view model directly and reads the bound confirm
 * button. After each view-model change, executePendingBindings runs so that the button's enabled
 * state and text match the change before they are asserted.
 */
package vn.velrito.apps.v2.android.ui.datePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.DatePickerBinding2;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/** Hotel date picker: the confirm button stays off until the stay has nights, then names them and confirms. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerBindingTest {

    @Test
    public void confirmNamesTheNightsOnceTheStayEnds() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity;
        DatePickerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v2_fragment_date_picker, null, false);
        DatePickerViewModel viewModel = new DatePickerViewModel();
        // The binding needs a lifecycle owner to observe the view model's LiveData; without one,
        // bound values such as the nights would never reach the button.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        activity.setContentView(binding.getRoot());

        // Only the check-in day is given (day 10 of month 3, 2027), so the stay has no nights yet:
        // the button is disabled and shows the plain choose label.
        viewModel.start(new TrpCalendar(2027, 3, 10), null, false, 0, 0);
        binding.executePendingBindings();
        assertFalse(binding.confirmButton.isEnabled());
        assertEquals(context.getString(R.string.action_choose), binding.confirmButton.getText().toString());

        // Picking day 12 ends the stay, and 12 minus 10 gives the 2 nights that the view model
        // reports and that the button's text is formatted with.
        viewModel.onDaySelected(new TrpCalendar(2027, 3, 12), true);
        binding.executePendingBindings();
        assertEquals(Integer.valueOf(2), viewModel.getNights().getValue());
        assertTrue(binding.confirmButton.isEnabled());
        assertEquals(context.getString(R.string.action_choice_nights_value, 2), binding.confirmButton.getText().toString());

        // The tap goes through the enabled button, so confirmed is only set once the stay has
        // nights.
        Finger.tap(binding.confirmButton);
        assertEquals(Boolean.TRUE, viewModel.getConfirmed().getValue());
    }
}
