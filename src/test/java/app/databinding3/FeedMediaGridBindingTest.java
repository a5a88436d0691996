/*
 * Each test inflates the media grid layout, gets its binding through the social SDK mapper and
 * binds a list of empty SocialMediaDTO items of a chosen size. The assertions then read visibility
 * and text from the included cell bindings.
 */
package app.databinding3;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.android.social_sdk.DataBinderMapperImpl;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;

/** The feed's media grid shows one item a cell and counts the items that don't fit on its last cell. */
@RunWith(RobolectricTestRunner.class)
public class FeedMediaGridBindingTest {

    /**
     * Returns a binding whose pending bindings have already run, so callers only need to assert.
     */
    private FeedMediaGridBinding bind(int itemCount) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.soc_item_media_metric_main, null, false);
        FeedMediaGridBinding binding = (FeedMediaGridBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.soc_item_media_metric_main);
        List<SocialMediaDTO> items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            items.add(new SocialMediaDTO());
        }
        binding.setMediaList(items);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void lastCellCountsTheItemsBeyondTheGrid() {
        // Eleven items are more than the grid's cells, and the test expects the two that don't fit
        // to show as +2 on the last cell's counter.
        FeedMediaGridBinding binding = bind(11);

        assertEquals(View.VISIBLE, binding.mediaPlayer9.counterText.getVisibility());
        assertEquals("+2", binding.mediaPlayer9.counterText.getText().toString());
    }

    @Test
    public void cellsWithoutAnItemAreHidden() {
        // With two items the second cell shows and the third hides. The last cell's counter stays
        // hidden because nothing overflows.
        FeedMediaGridBinding binding = bind(2);

        assertEquals(View.VISIBLE, binding.mediaPlayer2.container.getVisibility());
        assertEquals(View.GONE, binding.mediaPlayer3.container.getVisibility());
        assertEquals(View.GONE, binding.mediaPlayer9.counterText.getVisibility());
    }
}
