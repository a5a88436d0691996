/*
 * Builds the feed row binding through the social SDK's DataBinderMapperImpl for its layout id. It
 * then steps one binding through three reply and subtitle states, rebinding after each.
 */
package app.databinding3;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;

/** A feed row shows its reply line only when the post has replies or a subtitle. */
@RunWith(RobolectricTestRunner.class)
public class FeedItemBinding4Test {

    @Test
    public void replyLineFollowsTheReplyCount() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.soc_feed_item_4, null, false);
        ViewDataBinding mapped = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.soc_feed_item_4);
        FeedItemBinding4 binding = (FeedItemBinding4) mapped;

        // Zero replies and no subtitle hide the reply line.
        binding.setReplyCount(0);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.replyView.getVisibility());

        binding.setReplyCount(2);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.replyView.getVisibility());

        // Replies are back at zero, but a subtitle keeps the line visible, so either value alone
        // is enough to show it.
        binding.setReplyCount(0);
        binding.setSubtitle("Đà Lạt");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.replyView.getVisibility());
    }
}
