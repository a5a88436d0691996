package com.android.social_sdk.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.social_sdk.repositories.SocialRepository;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialHistorySearch;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.social.SocialBackend;

/**
 * The social feed opens on the member's recent searches; a hash tag from them lists its posts, a
 * member opens the member's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialRecentSearchFragmentTest {

    private SocialBackend backend;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        backend = new SocialBackend(new File("stubs/data/social"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void searchHistoryOpensThenAHashTagListsItsPosts() {
        SocialRecentSearchFragment screen = show();
        SocialRecentSearchFragment.RecentSearchAdapter adapter = screen.getAdapter();
        waitFor(() -> adapter.getItemCount() == 3);
        SocialHistorySearch dalat = (SocialHistorySearch) adapter.rowAt(0);
        assertEquals("#dalat", dalat.getSearch());

        screen.onHistoryPicked(dalat);
        waitFor(() -> adapter.getItemCount() == 2 && adapter.rowAt(0) instanceof FeedDTO);
        assertEquals(9001L, ((FeedDTO) adapter.rowAt(0)).getFeed().getPostId());
        assertEquals(9003L, ((FeedDTO) adapter.rowAt(1)).getFeed().getPostId());
        assertEquals(120L, ((FeedDTO) adapter.rowAt(0)).getLikeCount().longValue());
    }

    @Test
    public void aMemberFromTheHistoryOpensTheirProfile() {
        SocialRecentSearchFragment screen = show();
        waitFor(() -> screen.getAdapter().getItemCount() == 3);

        screen.onHistoryPicked((SocialHistorySearch) screen.getAdapter().rowAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        SocialProfileFragment profile = (SocialProfileFragment) shown;
        waitFor(() -> profile.getViewModel().getStatistics() != null && profile.getViewModel().getFeedUser() != null);
        assertEquals("Minh Tran", profile.getViewModel().getFeedUser().getName());
        assertEquals(45L, profile.getViewModel().getStatistics().getFollowersCount());
    }

    /** The recent searches in a plain activity, every social screen talking to the stand-in server. */
    private SocialRecentSearchFragment show() {
        SocialRepository repository = SocialRepository.Companion.create(backend.baseUrl());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(@NonNull FragmentManager manager, @NonNull Fragment fragment, @NonNull Context context) {
                        if (fragment instanceof SocialRecentSearchFragment) {
                            ((SocialRecentSearchFragment) fragment).getViewModel().setRepository(repository);
                        } else if (fragment instanceof SocialProfileFragment) {
                            ((SocialProfileFragment) fragment).getViewModel().setRepository(repository);
                        }
                    }
                }, false);
        SocialRecentSearchFragment screen = new SocialRecentSearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
