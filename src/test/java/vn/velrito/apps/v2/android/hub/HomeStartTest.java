/*
 * Runs a first start against the StandIns server, then builds the splash screen anew to check what
 * that start kept. Once the feed has loaded, the home must show the remote config's four service
 * labels and its top locations. The splash built afterwards must show the config's ad and start
 * nothing until its counter is tapped; only then does it start MainActivity. The finally block
 * clears the server property and closes the server.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.MainActivity;
import vn.velrito.apps.v2.android.ui.splash.SplashActivity;

/**
 * The start: the home loads the remote config from the back end, shows its services and its
 * hotels' top locations, and keeps it; the next start's splash shows the config's ad, whose
 * counter skips the wait.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void startLoadsTheRemoteConfigAndTheNextSplashShowsItsAd() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            RecyclerView feed = start.home.getView().findViewById(R.id.rvHome2);
            // Waiting for one feed place first means the texts read next come from the loaded
            // config, not from what the home shows before the config arrives.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(feed).contains("Phú Quốc")));
            List<String> shown = StartFlow.shownTexts(start.home.getView());
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hotel", "Flight", "Villa homestay", "Train",
                    "Hà Nội", "Đà Nẵng", "Phú Quốc")));

            // Robolectric's setup runs create, start and resume on the splash, which is built
            // after the home's load finished.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The root view of ivBackground is searched, so the ad's texts and counter are found
            // anywhere in the splash window.
            View ad = splash.findViewById(R.id.ivBackground).getRootView();
            assertTrue(StartFlow.shownTexts(ad).contains("Book the summer"));
            // Nothing is started before the counter is tapped, so the splash waits while the ad
            // shows.
            assertNull(shadowOf(splash).getNextStartedActivity());
            Hub.tapText(ad, "2s");
            // Idling the main looper after the tap runs the posted work, which starts the next
            // activity.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
