/*
 * Starts a download through the DownloadHelper singleton and follows it through Robolectric's
 * download manager shadow. The id the helper stores for the URL is used to look up the queued
 * request, whose title must be the URL's decoded file name. The record is then removed, after
 * which the URL no longer maps to an id.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.DownloadManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

/** A file download goes to the system's download manager under the URL's file name. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    @Test
    public void aStartedDownloadIsQueuedUnderItsFileName() {
        Context context = RuntimeEnvironment.getApplication();
        // The expected title comes from the last path segment, with %20 decoded to a space and the
        // query string dropped.
        String url = "https://files.example.com/tickets/E-Ticket%20VN213.pdf?token=abc";

        DownloadHelper.INSTANCE.startDownload(context, url);

        Long id = DownloadHelper.INSTANCE.findDownloadId(url);
        assertNotNull(id);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request =
                Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(id));
        assertEquals("E-Ticket VN213.pdf", request.getTitle().toString());
        // The download is only queued, so the helper does not yet report the URL as downloaded.
        assertFalse(DownloadHelper.INSTANCE.isDownloaded(url));

        // Removal goes by id; afterwards the lookup by URL returns null.
        DownloadHelper.INSTANCE.removeDownloadRecord(id);
        assertNull(DownloadHelper.INSTANCE.findDownloadId(url));
    }
}
