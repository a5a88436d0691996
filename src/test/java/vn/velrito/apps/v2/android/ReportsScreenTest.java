package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;

/**
 * The trip-report screen opened over the started program's main activity: one tab for the user's
 * reports and one for those that need the user's approval, the first tab's list on its page. The
 * screen is named, not imported, so this test keeps compiling if it leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsScreenTest {

  @Test
  public void reportsScreenShowsBothListsAsTabs() throws Exception {
    StartFlow start = StartFlow.run();
    Fragment reports = (Fragment) Class.forName("vn.velrito.apps.v2.android.ui.account.report.ReportsFragment")
        .getDeclaredConstructor().newInstance();

    start.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reports, "reports").commitNow();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    TabLayout tabs = reports.requireView().findViewById(R.id.tabLayout);
    assertEquals(2, tabs.getTabCount());
    assertEquals(start.main.getString(R.string.my_reports), String.valueOf(tabs.getTabAt(0).getText()));
    assertEquals(start.main.getString(R.string.need_my_approval), String.valueOf(tabs.getTabAt(1).getText()));
    boolean listShown = false;
    for (Fragment page : reports.getChildFragmentManager().getFragments()) {
      listShown |= page.getClass().getName().equals("vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment");
    }
    assertTrue("the first tab's list is on its page", listShown);
  }
}
