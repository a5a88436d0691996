/*
 * Binds both baggage rows, checks which row starts enabled from the passenger's earlier choice,
 * then taps the second row twice. Each tap moves the single selection and reports it through the
 * callback: first the tapped package, then null when the chosen package is tapped again. The
 * enabled flags are read from the same binding objects after each click without binding again, so
 * the adapter updates the already bound rows itself.
 */
package app.flight.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;
import app.databinding2.LuggageItemBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

/** Buying baggage for a passenger: one package at most; tapping the chosen one again takes it back. */
@RunWith(RobolectricTestRunner.class)
public class BaggageAdapter2Test {

    /**
     * Only the name, weight and price are set.
     */
    private static Baggages baggage(String name, double weight, double price) {
        Baggages baggage = new Baggages();
        baggage.setName(name);
        baggage.setWeight(weight);
        baggage.setPrice(price);
        return baggage;
    }

    @Test
    public void oneBaggageIsChosenAndTappingItAgainClearsIt() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        Baggages small = baggage("15 kg", 15, 200_000);
        Baggages large = baggage("20 kg", 20, 250_000);
        // The callback is chosen::add, so every report, including null, is stored in order.
        List<Baggages> chosen = new ArrayList<>();
        // The passenger's earlier choice comes as another object with the same package.
        BaggageAdapter2 adapter = new BaggageAdapter2(baggage("15 KG", 15, 200_000), Arrays.asList(small, large), chosen::add);

        FrameLayout parent = new FrameLayout(context);
        LuggageItemBinding[] rows = new LuggageItemBinding[2];
        for (int position = 0; position < 2; position++) {
            BaggageAdapter2.BaggageViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            rows[position] = DataBindingUtil.bind(holder.itemView);
        }
        // The earlier choice is a separate object whose name differs only in letter case, yet row
        // 0 starts enabled. Matching therefore relies neither on object identity nor on the exact
        // name text.
        assertTrue(rows[0].getBaggageEnabled());
        assertFalse(rows[1].getBaggageEnabled());

        // Tapping the large package clears the small row's flag and sets its own.
        rows[1].getRoot().performClick();
        assertFalse(rows[0].getBaggageEnabled());
        assertTrue(rows[1].getBaggageEnabled());

        // A second tap on the chosen row takes the choice back, so the callback has received the
        // large package and then null.
        rows[1].getRoot().performClick();
        assertFalse(rows[1].getBaggageEnabled());
        assertEquals(2, chosen.size());
        assertEquals(large, chosen.get(0));
        assertNull(chosen.get(1));
    }
}
