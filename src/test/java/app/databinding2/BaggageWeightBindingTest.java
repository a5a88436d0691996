/*
 * Inflates the luggage row under an AppCompat theme and builds BaggageWeightBinding directly, with
 * no component. It binds a 20 kg baggage with a price and marks it enabled. It then checks the
 * label text, which view is visible, the title colour and the row's selected state.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

/** A luggage option row shows the weight of its baggage and is painted blue while it is the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class BaggageWeightBindingTest {

    @Test
    public void chosenOptionShowsItsWeightInBlue() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the application context itself, because the layout is inflated from
        // it.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.trp_flight_item_luggage, null, false);
        BaggageWeightBinding binding = new BaggageWeightBinding(null, root);

        Baggages baggages = new Baggages();
        baggages.setWeight(20.0);
        // A price is set, yet the value view must stay hidden while the label shows.
        baggages.setPrice(250000.0);
        binding.setBaggages(baggages);
        binding.setBaggageEnabled(Boolean.TRUE);
        binding.executePendingBindings();

        // The expected text is formatted with the integer 20, so the weight 20.0 must show without
        // a decimal part.
        assertEquals(context.getString(R.string.trp_flight_weight_value, 20), binding.labelView.getText().toString());
        assertEquals(View.VISIBLE, binding.labelView.getVisibility());
        assertEquals(View.GONE, binding.valueView.getVisibility());
        // The colour is read through ContextCompat so it matches the resource under the current
        // theme.
        assertEquals(ContextCompat.getColor(context, R.color.v2_blue), binding.titleView.getCurrentTextColor());
        // Enabling also marks the root view as selected.
        assertTrue(root.isSelected());
    }
}
