package vn.velrito.apps.v2.android.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;

/**
 * A web page from the start: the page of its address under its title; the close button closes it;
 * a blank address loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobTest {

  @Test
  public void aPageShowsUnderItsTitleAndCloses() throws Exception {
    StartFlow start = StartFlow.run();

    WebActivity web = openFromHubWeb(start, "https://help.example/refunds", "Refunds");
    WebFragment page = (WebFragment) web.getSupportFragmentManager().getFragments().get(0);
    assertTrue(StartFlow.waitFor(() -> "https://help.example/refunds".equals(shadowOf(page.getBinding().webView).getLastLoadedUrl())));
    assertTrue(StartFlow.shownTexts(page.requireView()).contains("Refunds"));
    Finger.tap(page.getBinding().toolbar.btnToolbarClose);
    assertTrue(web.isFinishing());

    WebActivity blank = openFromHubWeb(start, " ", "Nothing");
    WebFragment none = (WebFragment) blank.getSupportFragmentManager().getFragments().get(0);
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertNull(shadowOf(none.getBinding().webView).getLastLoadedUrl());
    assertEquals("Nothing", none.getViewModel().getTitle().getValue());
  }

  /** The web page, opened the way the app's links open it. */
  private static WebActivity openFromHubWeb(StartFlow start, String url, String title) throws Exception {
    WebActivity.start(start.main, url, title);
    return (WebActivity) StartFlow.next(start.main);
  }
}
