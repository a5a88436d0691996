package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.RepositoryModule;
import preferences.AppPreferences;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private StandIns backends;

    @Before
    public void startBackEnds() throws Exception {
        backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    }

    @After
    public void stopBackEnds() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backends.close();
    }

    @Test
    public void startLoadsTheRemoteConfigIntoTheHomeFeed() throws Exception {
        StartFlow start = StartFlow.run();
        RecyclerView feed = start.home.getView().findViewById(R.id.rvHome2);
        assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(feed).contains("Da Nang")));
        List<String> shown = StartFlow.shownTexts(feed);
        System.out.println(shown);
        System.out.println(StartFlow.shownTexts(start.home.getView()));
        String saved = new AppPreferences(RuntimeEnvironment.getApplication(), new Gson()).getString("key_remote_config");
        assertTrue(saved, saved.contains("Summer in the sea"));
    }
}
