/*
 * Checks that the context lookup returns the app's typed request manager. It also checks that a
 * request chained through circleCrop and dontTransform is still a GlideRequestBuilder, the type
 * that image binding code casts to.
 */
package glide.request;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Glide hands the app its typed request manager, so the image binding adapters' casts hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideManagersTest {

    @Test
    public void glideBuildsTheTypedManagerAndItsRequestsKeepTheirType() {
        Application app = RuntimeEnvironment.getApplication();

        GlideRequestManager manager = GlideManagers.getGlideFromContext(app);
        // Building the request starts no load, since nothing calls into.
        RequestBuilder<Drawable> request = manager.load("https://example.com/a.png").circleCrop().dontTransform();

        assertTrue(request instanceof GlideRequestBuilder);
    }
}
