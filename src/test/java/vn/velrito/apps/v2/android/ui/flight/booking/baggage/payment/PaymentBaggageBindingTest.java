/*
 * Inflates the add-baggage payment layout with data binding, binds a view model holding a card
 * method and a FREE method, and checks the confirm button's label after each selection.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.databinding2.PaymentBaggageBinding;
import payment.method.PaymentMethod2;
import vn.velrito.apps.android.R;

/** The baggage payment step confirms, rather than pays, when the picked method is free. */
@RunWith(RobolectricTestRunner.class)
public class PaymentBaggageBindingTest {

    @Test
    public void freeMethodTurnsThePayButtonIntoConfirm() {
        Context context = RuntimeEnvironment.getApplication();
        // The layout's views need an AppCompat theme on the context in order to inflate.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        PaymentBaggageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.trp_flight_fragment_payment_add_baggage, null, false);
        AlveMexViewModel viewModel = new AlveMexViewModel(null);
        PaymentMethod2 card = new Gson().fromJson("{\"code\":\"CD\",\"name\":\"Card\"}", PaymentMethod2.class);
        PaymentMethod2 free = new Gson().fromJson("{\"code\":\"FREE\",\"name\":\"Free\"}", PaymentMethod2.class);
        // Two methods and an amount of 150000; the card is selected first, so the button reads the
        // payment label.
        viewModel.setPayment(Arrays.asList(card, free), 150000.0);
        viewModel.selectMethod(card);
        binding.setBaggageViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.payment), binding.confirmButton.getText().toString());

        viewModel.selectMethod(free);
        // The view model is set again before executePendingBindings, so the button's label is read
        // afresh after the selection change rather than relying on a change notice.
        binding.setBaggageViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.action_confirm), binding.confirmButton.getText().toString());
    }
}
