/*
 * Checks the main screen's bottom navigation against the StandIns server with no user signed in.
 * One test taps the home's bell, then each tab in turn through Hub.tapTab, and reads which
 * fragment the container shows. The account tab must show the sign-in text in its Compose view and
 * hide the social feed, and the notifications tab must ask the user to sign in. Two back presses
 * then return to home and finish the activity.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;

/**
 * The main screen's bottom navigation: home, account and notifications, each tab showing its
 * screen; back from another tab returns home. With home, the social feed shows below it, clear of
 * the home's header, whose bell opens the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsShowTheirScreensAndBackReturnsHome() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            FragmentActivity main = start.main;
            assertTrue(StartFlow.shownTexts(main.findViewById(R.id.bottomNavigation)).containsAll(
                    java.util.Arrays.asList("Home", "Account", "Notification")));
            View feed = main.findViewById(R.id.mainFragSocial);
            // The feed's hashtag must load before positions are measured, so the layout compared
            // below is the loaded one.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(feed).contains("#dalat")));
            View bell = ((HomeFragment) start.home).getBinding().ivHeaderNotification;
            int[] bellAt = new int[2];
            int[] feedAt = new int[2];
            bell.getLocationInWindow(bellAt);
            feed.getLocationInWindow(feedAt);
            // The bell's bottom edge in window coordinates must be at or above the feed's top. For
            // example, a bell at y 40 with a height of 48 needs the feed to start at 88 or lower.
            assertTrue(bell.isShown() && bell.getHeight() > 0 && bellAt[1] + bell.getHeight() <= feedAt[1]);
            Finger.tap(bell);
            ShadowLooper.idleMainLooper();
            assertTrue(Hub.shown(main) instanceof NotificationFragment);
            // The returned fragment is ignored; this only brings home back before the account tab
            // is tapped.
            Hub.tapTab(main, R.id.navigation_home);

            MyAccountFragment account = (MyAccountFragment) Hub.tapTab(main, R.id.navigation_account);
            // shows does not wait, so the text must already be in the Compose tree once tapTab has
            // idled the looper.
            assertTrue(Hub.shows(account.getBinding().composeView, main.getString(R.string.login_slash_register_v2)));
            // isShown is false when the feed or any of its ancestors is not visible.
            assertFalse(feed.isShown());

            NotificationFragment notifications = (NotificationFragment) Hub.tapTab(main, R.id.navigation_notification);
            // With no session, the notifications tab shows a sign-in prompt instead of a list.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(notifications.getView()).contains("Sign in first")));

            // The first back press, from a tab other than home, returns to home and keeps the
            // activity open. The second press, from home, must finish it.
            main.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(Hub.shown(main) instanceof HomeFragment);
            assertEquals(false, main.isFinishing());
            main.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(main.isFinishing());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
