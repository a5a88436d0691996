package vn.pelverio.android.homestay.ui.picker.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.LocationPickerBinding;
import app.homestay.HomestayManager;
import app.homestay.items.SuggestionItem;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.HomestayActivity;
import vn.pelverio.android.homestay.R;

/** The place picker: typed text brings the back end's suggestions, the clear icon brings back the top locations. */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    private HomestayBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new HomestayBackend(new File("stubs/data/homestay"));
        HomestayManager.INSTANCE.setService(HomestayManager.INSTANCE.createService(backend.baseUrl()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void typingSuggestsPlacesThenHomestaysAndClearingShowsTopLocations() throws Exception {
        HomestayActivity activity = Robolectric.buildActivity(HomestayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomestayActivity.class)).setup().get();
        LocationPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.trp_homestay_location_picker, null, false);
        binding.setLifecycleOwner(activity);
        LocationPickerViewModel viewModel = new LocationPickerViewModel();
        binding.setVariable(BindingVariables.viewModel, viewModel);
        binding.executePendingBindings();

        binding.searchInput.setText("la");
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getRecent().getValue().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<SuggestionItem> found = viewModel.getRecent().getValue();
        assertEquals(3, found.size());
        assertEquals("Da Lat", found.get(0).getName());
        assertTrue(found.get(1).isHotel());

        binding.executePendingBindings();
        binding.searchIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.searchInput.getText().toString());
        assertTrue(viewModel.getRecent().getValue().isEmpty());
        assertEquals(Boolean.TRUE, viewModel.getVisible().getValue());
    }
}
