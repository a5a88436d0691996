package vn.pelverio.android.homestay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.homestay.HomestayLauncher;
import app.homestay.HomestayManager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.config.Type;

/** Launching the homestay module opens its home screen with the top locations of the back end. */
@RunWith(RobolectricTestRunner.class)
public class HomestayLaunchTest {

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
    public void launchOpensTheHomeScreenWithTheTopLocations() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        HomestayLauncher.Companion.create(application).launch(application, Type.HOMESTAY, null);

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(HomestayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Type.HOMESTAY, HomestayManager.INSTANCE.getConfig().getType());

        ActivityController<HomestayActivity> controller = Robolectric.buildActivity(HomestayActivity.class, started).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        long end = System.currentTimeMillis() + 10_000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
