package com.android.social_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import app.popup.PopUpDialogFragment;
import app.res.ids.SocialConfig;
import kotlin.Unit;
import logging.PopupTracker;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.social.SocialFragment;

/**
 * The social feed on the main screen from the start, by touch, configured with the app's base URL: the
 * member's search history; a hash tag lists only the posts that carry it; a reward lists its own
 * winners; a new post's kind goes to the host app; a member opens the profile.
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
      // The social config singleton must report the main screen's social container id as its
      // navigation container.
      assertEquals(R.id.mainFragSocial, SocialConfig.Companion.getInstance().getNavSocialContainerId().intValue());
      FragmentManager feed = social.getChildFragmentManager();
      View screen = social.requireView();

      // The history; a hash tag lists its posts.
      assertTrue(ContentTaps.shows(screen, "#dalat"));
      SocialRecentSearchFragment history = (SocialRecentSearchFragment) shown(feed);
      tap(history.getBinding().feedList, "#dalat");
      // A hash tag narrows the list to two items, and a post with another tag no longer shows.
      assertTrue(StartFlow.waitFor(() -> history.getAdapter().getItemCount() == 2
          && !StartFlow.shownTexts(screen).contains("#hoian")));
      assertTrue("a post row shows its text", ContentTaps.shows(screen, "Sunrise over the pines #dalat"));

      // The rewards and the winners of one.
      Finger.tap(history.getBinding().toolbar.imageRight);
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRewardFragment));
      SocialRewardFragment rewards = (SocialRewardFragment) shown(feed);
      assertTrue(ContentTaps.shows(rewards.requireView(), "Summer photo contest"));
      // Two rewards are listed, and the count stays two after one is tapped. Its winners show, and
      // the other reward's title no longer does.
      assertEquals(2, rewards.getAdapter().getItemCount());
      tap(rewards.getBinding().feedList, "Summer photo contest");
      assertTrue(ContentTaps.shows(rewards.requireView(), "Lan Nguyen"));
      assertFalse(StartFlow.shownTexts(rewards.requireView()).contains("Best food review"));
      assertEquals(2, rewards.getAdapter().getItemCount());

      // Back on the history, shown again.
      Finger.tap(rewards.getBinding().toolbar.imageLeft);
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRecentSearchFragment));

      // A new post: the kind picked goes to the host app through the feed's callback.
      AtomicReference<HashMap<String, Object>> asked = new AtomicReference<>();
      // Building the config installs the callback, which records the map the feed passes when a
      // post kind is picked.
      new SocialConfig.Builder().setOnSocialCallBack(data -> {
        asked.set(data);
        return Unit.INSTANCE;
      }).build();
      Finger.tap(((SocialRecentSearchFragment) shown(feed)).getBinding().iconView);
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialCreatePostFragment));
      Finger.tap(((SocialCreatePostFragment) shown(feed)).getBinding().labelThird);
      // The third label sends HOTEL under the post-type key, and the feed then goes back to the
      // history.
      assertEquals("HOTEL", asked.get().get(SocialCreatePostFragment.CALLBACK_POST_TYPE));
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialRecentSearchFragment));

      // A member of the history opens their profile.
      SocialRecentSearchFragment again = (SocialRecentSearchFragment) shown(feed);
      tap(again.getBinding().feedList, "Minh Tran");
      assertTrue(StartFlow.waitFor(() -> shown(feed) instanceof SocialProfileFragment));
      SocialProfileFragment profile = (SocialProfileFragment) shown(feed);
      // The profile loads asynchronously, so the test waits for its statistics before reading the
      // member's name and level.
      assertTrue(StartFlow.waitFor(() -> profile.getViewModel().getStatistics() != null));
      assertEquals("Minh Tran", profile.getViewModel().getFeedUser().getName());
      assertTrue(ContentTaps.shows(profile.requireView(), "Level 2 \u2022 Class Traveller"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  @Test
  public void aPopUpOnScreenIsReportedUntilDismissed() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      PopUpDialogFragment popup = PopUpDialogFragment.Companion.newInstance();
      popup.show(start.main.getSupportFragmentManager(), "popup");
      ShadowLooper.idleMainLooper();
      // Once shown, the dialog is showing and the tracker reports a popup; after dismissal the
      // flag must be false.
      assertTrue(popup.requireDialog().isShowing());
      assertTrue(PopupTracker.INSTANCE.isPopupShowing());
      popup.dismiss();
      ShadowLooper.idleMainLooper();
      assertFalse(PopupTracker.INSTANCE.isPopupShowing());
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** A finger's slow drag on view from one height of the window to another. */
  private static void drag(View view, float from, float to) throws InterruptedException {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The drag runs down the view's horizontal centre, in window coordinates.
    float x = at[0] + view.getWidth() / 2f;
    long now = SystemClock.uptimeMillis();
    // It sends 21 events 30 ms apart: down at step 0, up at step 20, and moves in between.
    for (int step = 0; step <= 20; step++) {
      int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      // The height moves linearly until step 18 and then holds, so the finger rests before
      // lifting. From 900 to 300, step 9 is at 600, and steps 18 to 20 are at 300.
      MotionEvent event = MotionEvent.obtain(now, now + step * 30L, action, x, from + (to - from) * Math.min(step, 18) / 18f, 0);
      // Dispatching from the root view routes the events the way the window routes a real touch.
      view.getRootView().dispatchTouchEvent(event);
      event.recycle();
    }
    StartFlow.waitFor(() -> true);
  }

  /** Touches the text view under list that reads text, once a finger's swipes bring it into view. */
  private static void tap(View list, String text) throws InterruptedException {
    int[] at = new int[2];
    list.getLocationInWindow(at);
    // At most ten swipes; if the text is never fully in view, an assertion error lists the list's
    // shown texts.
    for (int swipe = 0; swipe < 10; swipe++) {
      StartFlow.waitFor(() -> find(list, text) != null);
      View view = find(list, text);
      int[] in = new int[2];
      if (view != null) view.getLocationInWindow(in);
      // The row counts only when its top and bottom both lie within the list's window bounds, so
      // the tap cannot land outside the list.
      if (view != null && in[1] >= at[1] && in[1] + view.getHeight() <= at[1] + list.getHeight()) {
        Finger.tap(view);
        return;
      }
      // A drag from 90% to 30% of the list's height scrolls the content up by about 60% of the
      // list.
      drag(list, at[1] + list.getHeight() * 0.9f, at[1] + list.getHeight() * 0.3f);
    }
    throw new AssertionError("no \"" + text + "\" in " + StartFlow.shownTexts(list));
  }

  private static View find(View view, String text) {
    // Views that are not visible, and their whole subtree, are skipped, so a hidden copy of the
    // text never matches.
    if (view.getVisibility() != View.VISIBLE) return null;
    // The match is exact text equality through contentEquals, in depth-first pre-order.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static Fragment shown(FragmentManager feed) {
    // The feed screen currently placed in the fragSocial container, or null when none is there.
    return feed.findFragmentById(R.id.fragSocial);
  }
}
