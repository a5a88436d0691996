package vn.velrito.apps.v2.android.ui.home.quickShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.operation.ActiveProgram;
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogFragment;

/**
 * The quick show of the active program from the start: its banner pops up and closes; its balloon
 * opens the program's game page, whose back button closes it; a program without a page opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickShowJobTest {

  @Test
  public void theBannerShowsAndTheBalloonOpensTheGame() throws Exception {
    StartFlow start = StartFlow.run();
    QuickShowFragment quickShow = openFromHubQuickShow(start,
        "{\"name\":\"Summer games\",\"banner\":\"https://img.example/summer.png\",\"shareLink\":\"https://games.example/spin\"}");

    DialogFragment banner = (DialogFragment) quickShow.getChildFragmentManager().findFragmentByTag(BannerDialogFragment.class.getSimpleName());
    assertTrue(banner.getDialog().isShowing());
    banner.getDialog().findViewById(R.id.btnClose).performClick();
    assertTrue(StartFlow.waitFor(() -> !banner.isAdded()));

    quickShow.requireView().performClick();
    GameActivity game = (GameActivity) StartFlow.next(start.main);
    WebGameFragment page = (WebGameFragment) game.getSupportFragmentManager().getFragments().get(0);
    assertEquals("https://games.example/spin", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    assertEquals("Summer games", page.getViewModel().getTitle().getValue());
    page.getBinding().btnBack.performClick();
    assertTrue(game.isFinishing());

    QuickShowFragment noPage = openFromHubQuickShow(start, "{\"name\":\"Coming soon\"}");
    noPage.requireView().performClick();
    assertNull(shadowOf(start.main).getNextStartedActivity());
    assertFalse(noPage.getChildFragmentManager().getFragments().iterator().hasNext());
  }

  /** The quick show of the program, placed the way the home screen shows it. */
  private static QuickShowFragment openFromHubQuickShow(StartFlow start, String program) {
    QuickShowFragment quickShow = QuickShowFragment.Companion.newInstance(new Gson().fromJson(program, ActiveProgram.class));
    start.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quickShow).commitNow();
    return quickShow;
  }
}
