package vn.velrito.apps.v2.android.ui.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.LocationPost;

/**
 * A travel guide post from the start: its title over its article's page, which loads until shown;
 * a post without a page has nothing to load; the back icon closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailJobTest {

  @Test
  public void aPostShowsItsPageAndTheBackIconClosesIt() throws Exception {
    StartFlow start = StartFlow.run();

    PostDetailActivity page = openFromHubPost(start, "{\"id\":1,\"title\":\"Three days in Ha Noi\",\"additionalLink\":\"https://guide.example/ha-noi\"}");
    PostDetailFragment post = (PostDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
    assertTrue(StartFlow.shownTexts(page.getWindow().getDecorView()).contains("Three days in Ha Noi"));
    assertEquals("https://guide.example/ha-noi", shadowOf(post.getBinding().webView).getLastLoadedUrl());
    assertTrue("loading until the page is shown", post.getViewModel().getLoading().getValue());

    Finger.tap(post.getBinding().toolbarBinding.iconView);
    assertTrue(page.isFinishing());

    PostDetailActivity bare = openFromHubPost(start, "{\"id\":2,\"title\":\"Street food\"}");
    PostDetailFragment noPage = (PostDetailFragment) bare.getSupportFragmentManager().getFragments().get(0);
    assertFalse("nothing to load", noPage.getViewModel().getLoading().getValue());
  }

  /** The post's page, opened the way the home screen's travel guide item opens it. */
  private static PostDetailActivity openFromHubPost(StartFlow start, String post) throws Exception {
    PostDetailActivity.start(start.main, new Gson().fromJson(post, LocationPost.class));
    return (PostDetailActivity) StartFlow.next(start.main);
  }
}
