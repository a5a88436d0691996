/*
 * Checks which part of the payment-method row is visible for each method code. One binding is
 * inflated under the app theme, and the code is then set three times in a row. After each change
 * the bindings run, and the visibility of the method layout and of the right container is read.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.pelverio.android.trainsdk.DataBinderMapperImpl;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;
import vn.velrito.apps.android.R;

/**
 * The train payment-method row opens the part that belongs to the chosen method: the method
 * layout for the ATM card (bank list), the right container for the bank transfer, neither for
 * other methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentMethodBindingTest {

    @Test
    public void chosenMethodCodeShowsItsOwnPart() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.trp_train_payment_method, null, false);
        PaymentLayoutBinding binding = (PaymentLayoutBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.trp_train_payment_method);
        // The method layout is read by position, as the root's child at index 2, so reordering the
        // layout's children changes what is checked.
        View methodLayout = ((ViewGroup) binding.getRoot()).getChildAt(2);

        // The method code goes through setDeparture and the note text through setArrival.
        binding.setDeparture(PaymentMethod.atmCardCode());
        binding.setArrival("Pay within 24 hours");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, methodLayout.getVisibility());
        assertEquals(View.GONE, binding.rightContainer.getVisibility());
        // The note is shown exactly as given.
        assertEquals("Pay within 24 hours", binding.noteView.getText().toString());

        // Each code change needs its own executePendingBindings before the views are read.
        binding.setDeparture(PaymentMethod.bankTransferCode());
        binding.executePendingBindings();
        assertEquals(View.GONE, methodLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.rightContainer.getVisibility());

        binding.setDeparture(PaymentMethod.creditCardCode());
        binding.executePendingBindings();
        assertEquals(View.GONE, methodLayout.getVisibility());
        // The credit card code hides both parts.
        assertEquals(View.GONE, binding.rightContainer.getVisibility());
    }
}
