package vn.velrito.apps.v2.android.ui.home.quickShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.SingleDialogFragment;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.model.operation.ActiveProgram;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogFragment;

/**
 * The quick show of the remote config's active program on the home: its banner pops up and
 * closes; its balloon opens the program's game page, whose back button closes it; a program
 * without a page opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickShowJobTest {

  @Test
  public void theBannerShowsAndTheBalloonOpensTheGame() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      // The one banner slot is app-wide: a banner an earlier test of this JVM left open would keep this one back.
      SingleDialogFragment.Companion.setCurrentDialog(null);
      StartFlow start = StartFlow.run();
      FragmentManager home = ((HomeFragment) start.home).getChildFragmentManager();
      assertTrue(StartFlow.waitFor(() -> home.findFragmentById(R.id.layoutSupport) != null));
      QuickShowFragment quickShow = (QuickShowFragment) home.findFragmentById(R.id.layoutSupport);

      DialogFragment banner = (DialogFragment) quickShow.getChildFragmentManager().findFragmentByTag(BannerDialogFragment.class.getSimpleName());
      assertTrue(banner.getDialog().isShowing());
      // Its picture drawn, the close stays in the window where a finger reaches it.
      assertTrue(StartFlow.waitFor(() -> ((BannerDialogFragment) banner).getBinding().closeView.getDrawable() != null));
      Finger.tap(banner.getDialog().findViewById(R.id.btnClose));
      assertTrue(StartFlow.waitFor(() -> !banner.isAdded()));

      ContentTaps.tap(quickShow.requireView());
      GameActivity game = (GameActivity) StartFlow.next(start.main);
      WebGameFragment page = (WebGameFragment) game.getSupportFragmentManager().getFragments().get(0);
      assertEquals("https://example.invalid/programs/summer-game", shadowOf(page.getBinding().webView).getLastLoadedUrl());
      assertEquals("Summer in the sea", page.getViewModel().getTitle().getValue());
      Finger.tap(page.getBinding().btnBack);
      assertTrue(game.isFinishing());

      // A program without a page, in the home's place for it.
      QuickShowFragment noPage = QuickShowFragment.Companion.newInstance(new Gson().fromJson("{\"name\":\"Coming soon\"}", ActiveProgram.class));
      home.beginTransaction().replace(R.id.layoutSupport, noPage).commitNow();
      ContentTaps.tap(noPage.requireView());
      assertNull(shadowOf(start.main).getNextStartedActivity());
      assertFalse(noPage.getChildFragmentManager().getFragments().iterator().hasNext());
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }
}
