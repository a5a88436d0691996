/*
 * Drives a quantity view model without a UI. setUp takes a label, a null, a minimum, a maximum and
 * a start. increase, decrease, clear and reset move the count in quantityLiveData, and submit
 * publishes it to getChosen.
 */
package vn.velrito.apps.v2.android.ui.flight.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityDialogViewModelTest {

    @Test
    public void passengerCountStaysWithinItsBoundsAndIsSubmitted() {
        QuantityDialogViewModel viewModel = new QuantityDialogViewModel();
        viewModel.setUp("Adults", null, 1, 3, 2);

        // The count starts at 2 with a maximum of 3. The first increase reaches 3 and the second
        // is held at the bound.
        viewModel.increase();
        viewModel.increase();
        assertEquals(Integer.valueOf(3), viewModel.quantityLiveData().getValue());

        viewModel.submit();
        assertEquals(Integer.valueOf(3), viewModel.getChosen().getValue());
    }

    @Test
    public void unchangedCountIsNotSubmittedAndClearGoesToTheMinimum() {
        QuantityDialogViewModel viewModel = new QuantityDialogViewModel();
        viewModel.setUp("Infants", null, 0, 4, 2);

        // Submitting the unchanged start value 2 publishes nothing, so getChosen stays null.
        viewModel.submit();
        assertNull(viewModel.getChosen().getValue());

        viewModel.clear();
        // clear then decrease leaves 0, the minimum, so decrease does not go below it. reset goes
        // back to the start value 2.
        viewModel.decrease();
        assertEquals(Integer.valueOf(0), viewModel.quantityLiveData().getValue());
        viewModel.reset();
        assertEquals(Integer.valueOf(2), viewModel.quantityLiveData().getValue());
    }
}
