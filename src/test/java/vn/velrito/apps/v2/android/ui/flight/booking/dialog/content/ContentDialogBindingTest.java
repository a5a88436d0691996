package vn.velrito.apps.v2.android.ui.flight.booking.dialog.content;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.BankSelectionBaseBinding;
import vn.velrito.apps.android.R;

/** The content sheet of the flight booking shows the title and the body it was given. */
@RunWith(RobolectricTestRunner.class)
public class ContentDialogBindingTest {

    @Test
    public void sheetShowsTitleAndBody() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The layout's first text holds the body, the second the title (their tags go once they are bound).
        View root = LayoutInflater.from(context).inflate(R.layout.trp_flight_v2_dialog_fragment_content, null, false);
        TextView body = root.findViewWithTag("binding_1");
        TextView title = root.findViewWithTag("binding_2");
        BankSelectionBaseBinding binding = DataBindingUtil.bind(root);
        ContentViewModel viewModel = new ContentViewModel();
        binding.setViewModel(viewModel);

        viewModel.setContent("Fare conditions", "No refund after departure");
        binding.executePendingBindings();

        assertEquals("No refund after departure", body.getText().toString());
        assertEquals("Fare conditions", title.getText().toString());
    }
}
