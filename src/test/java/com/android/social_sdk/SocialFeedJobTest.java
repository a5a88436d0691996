package com.android.social_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.social_sdk.views.fragments.SocialCreatePostFragment;
import com.android.social_sdk.views.fragments.SocialProfileFragment;
import com.android.social_sdk.views.fragments.SocialRecentSearchFragment;
import com.android.social_sdk.views.fragments.SocialRewardFragment;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import app.res.ids.SocialConfig;
import kotlin.Unit;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.social.SocialFragment;

/**
 * The social feed on the main screen from the start, configured with the app's base URL: the
 * member's search history; a hash tag lists only the posts that carry it, a member opens the
 * profile; a reward lists its own winners; a new post's kind goes to the host app.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedJobTest {

  @Test
  public void historyHashTagMemberRewardsAndNewPost() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      SocialFragment social = (SocialFragment) start.main.getSupportFragmentManager().findFragmentById(R.id.mainFragSocial);
      assertEquals(R.id.mainFragSocial, SocialConfig.Companion.getInstance().getNavSocialContainerId().intValue());
      FragmentManager feed = social.getChildFragmentManager();
      View screen = social.requireView();

      // The history; a hash tag lists its posts.
      assertTrue(ContentTaps.shows(screen, "#dalat"));
      assertTrue(StartFlow.shownTexts(screen).contains("Minh Tran"));
      ContentTaps.tap(screen, "#dalat");
      SocialRecentSearchFragment history = (SocialRecentSearchFragment) shown(feed);
      assertTrue(StartFlow.waitFor(() -> history.getAdapter().getItemCount() == 2
          && !StartFlow.shownTexts(screen).contains("#hoian")));
      assertTrue("a post row shows its text", ContentTaps.shows(screen, "Sunrise over the pines #dalat"));

      // A member opens their profile.
      history.loadHistories();
      assertTrue(ContentTaps.shows(screen, "Minh Tran"));
      ContentTaps.tap(screen, "Minh Tran");
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialProfileFragment));
      SocialProfileFragment profile = (SocialProfileFragment) shown(feed);
      assertTrue(StartFlow.waitFor(() -> profile.getViewModel().getStatistics() != null));
      assertEquals("Minh Tran", profile.getViewModel().getFeedUser().getName());
      assertTrue(ContentTaps.shows(profile.requireView(), "Level 2 \u2022 Class Traveller"));
      profile.getBinding().backButton.performClick();
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRecentSearchFragment));

      // The rewards and the winners of one.
      ((SocialRecentSearchFragment) shown(feed)).getBinding().toolbar.imageRight.performClick();
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRewardFragment));
      SocialRewardFragment rewards = (SocialRewardFragment) shown(feed);
      assertTrue(ContentTaps.shows(rewards.requireView(), "Summer photo contest"));
      assertTrue(StartFlow.shownTexts(rewards.requireView()).contains("Best food review"));
      ContentTaps.tap(rewards.requireView(), "Summer photo contest");
      assertTrue(ContentTaps.shows(rewards.requireView(), "Lan Nguyen"));
      assertFalse(StartFlow.shownTexts(rewards.requireView()).contains("Best food review"));
      rewards.getBinding().toolbar.imageLeft.performClick();
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRecentSearchFragment));

      // A new post: the kind picked goes to the host app through the feed's callback.
      AtomicReference<HashMap<String, Object>> asked = new AtomicReference<>();
      new SocialConfig.Builder().setOnSocialCallBack(data -> {
        asked.set(data);
        return Unit.INSTANCE;
      }).build();
      ((SocialRecentSearchFragment) shown(feed)).getBinding().iconView.performClick();
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialCreatePostFragment));
      ((SocialCreatePostFragment) shown(feed)).getBinding().labelThird.performClick();
      assertEquals("HOTEL", asked.get().get(SocialCreatePostFragment.CALLBACK_POST_TYPE));
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRecentSearchFragment));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  private static Fragment shown(FragmentManager feed) {
    return feed.findFragmentById(R.id.fragSocial);
  }
}
