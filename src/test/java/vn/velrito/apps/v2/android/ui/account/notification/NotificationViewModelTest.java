/*
 * Takes one NotificationViewModel through loading, a loaded list, marking an item read, deleting
 * items and a failure. After each step it checks the LiveData that the screen binds to. The unread
 * badge follows the opened flags of the loaded items.
 */
package vn.velrito.apps.v2.android.ui.account.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.notification.NotificationItem;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications: the unread badge follows the unopened items; reading and deleting update it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationViewModelTest {

    private static NotificationItem item(long id, boolean opened) {
        // Only the id, the opened flag and the title are set; every other field is null.
        return new NotificationItem(id, null, null, opened, null, null, null, null, "title " + id, null, null, null, null);
    }

    @Test
    public void unreadBadgeFollowsReadingAndDeleting() {
        NotificationViewModel viewModel = new NotificationViewModel();
        NotificationItem unread = item(1, false);
        NotificationItem read = item(2, true);
        viewModel.onLoading(false);
        // The loading indicator is visible after onLoading(false).
        assertTrue(viewModel.getLoadingVisible().getValue());

        viewModel.onLoaded(Arrays.asList(unread, read), "empty");
        assertFalse(viewModel.getLoadingVisible().getValue());
        // One of the two loaded items is unopened, so the badge is on.
        assertTrue(viewModel.getUnreadBadge().getValue());

        viewModel.markAsRead(unread);
        // With its only unopened item read, the list turns the badge off.
        assertFalse(viewModel.getUnreadBadge().getValue());

        viewModel.delete(read);
        viewModel.delete(unread);
        // Deleting both items empties the list and shows the empty state.
        assertEquals(0, viewModel.getNotificationList().getValue().size());
        assertTrue(viewModel.getEmptyVisible().getValue());

        // A failure shows the retry control and puts its message in the title text.
        viewModel.onFailed("offline");
        assertTrue(viewModel.getRetryVisible().getValue());
        assertEquals("offline", viewModel.getTitleText().getValue());
    }
}
