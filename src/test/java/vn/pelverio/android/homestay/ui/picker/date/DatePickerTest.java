package vn.pelverio.android.homestay.ui.picker.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.DatePickerBinding;
import app.homestay.items.SearchConditionViewModel;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.HomestayActivity;
import vn.pelverio.android.homestay.R;
import vn.pelverio.android.homestay.model.local.SearchCondition;

/** Picking the stay dates: apply waits for a check-out after the check-in, then moves the condition's dates. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    @Test
    public void aCheckOutAfterTheCheckInEnablesApplyAndSetsTheStay() {
        HomestayActivity activity = Robolectric.buildActivity(HomestayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomestayActivity.class)).setup().get();
        DatePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.trp_homestay_date_picker, null, false);
        binding.setLifecycleOwner(activity);
        SearchConditionViewModel condition = new SearchConditionViewModel(SearchCondition.Companion.createDefault());
        DatePickerViewModel viewModel = new DatePickerViewModel();
        binding.setVariable(BindingVariables.viewModel, viewModel);
        viewModel.setCondition(condition, "Da Lat");

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        viewModel.selectDay(day);
        binding.executePendingBindings();
        assertFalse(binding.applyButton.isEnabled());
        assertFalse(viewModel.apply());

        day.add(Calendar.DAY_OF_MONTH, 3);
        viewModel.selectDay(day);
        binding.executePendingBindings();
        assertTrue(binding.applyButton.isEnabled());
        assertTrue(viewModel.apply());
        assertEquals(3L, condition.getNights());
    }
}
