/*
 * Inflates the gallery image layout through DataBindingUtil, which picks the binding class from
 * the layout id, and sets variables by their BR ids rather than through typed setters.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;

/** A gallery picture row inflated through the app's mapper takes its picture address and icon by their ids. */
@RunWith(RobolectricTestRunner.class)
public class ImageItemBindingTest {

    @Test
    public void takesImageUrlAndVisibleByTheirIds() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.v2_item_gallery_image, null, false);

        // setVariable returns true only when the binding declares a variable with that id, so
        // these asserts check that both ids exist.
        assertTrue(binding.setVariable(BR.imageUrl, "https://example.com/room.jpg"));
        assertTrue(binding.setVariable(BR.visible, Boolean.TRUE));
        binding.executePendingBindings();

        assertEquals("https://example.com/room.jpg", ((ItemGalleryImageBinding) binding).getImageUrl());
        // The root's second child is the view whose visibility follows the visible variable.
        assertEquals(View.VISIBLE, ((ViewGroup) binding.getRoot()).getChildAt(1).getVisibility());
    }
}
