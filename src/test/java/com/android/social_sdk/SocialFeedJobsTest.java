package com.android.social_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import com.android.social_sdk.repositories.FlowObjectStream;
import com.android.social_sdk.repositories.SocialRepository;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.repositories.vo.SocialUserReward;
import com.android.social_sdk.utils.MetricMediaUtils;
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel;
import com.android.social_sdk.viewmodels.SocialProfileViewModel;
import com.android.social_sdk.viewmodels.SocialRecentSearchViewModel;
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Triple;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import standin.social.SocialBackend;

/** The social feed's jobs, through its view models and the stand-in social server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialFeedJobsTest {

    private SocialBackend backend;
    private SocialRepository repository;
    private ScreenOwner screen;

    @Before
    public void setUp() throws Exception {
        backend = new SocialBackend(new File("stubs/data/social"));
        repository = SocialRepository.Companion.create(backend.baseUrl());
        screen = new ScreenOwner();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void postWithMediaAndMentions() {
        SocialCreatePostViewModel viewModel = new SocialCreatePostViewModel();
        viewModel.setInputMedias(Arrays.asList(new SocialMediaDTO(), new SocialMediaDTO()));
        viewModel.addMention("42", "Bob");
        viewModel.getMentionSpans().add(new Triple<>("Bob", 6, 9));

        viewModel.encodeMentions("Hello Bob, see you!");

        assertEquals(MetricMediaUtils.MetricMediaLayout.GRID_TWO_A, viewModel.getMediaLayout());
        assertEquals(1, viewModel.getMediaItems().get(1).getCreatePostMediaIndex().intValue());
        assertEquals("Hello <@42>, see you!", viewModel.getContentText());
    }

    @Test
    public void profileShowsTheMembersStatistics() {
        SocialProfileViewModel viewModel = new SocialProfileViewModel();
        viewModel.setRepository(repository);

        SocialProfileStatistics statistics = await(viewModel.observeStatistics(101L));

        assertEquals(1530L, statistics.getFollowersCount());
        assertEquals(12L, statistics.getPostsCount());
        assertEquals(statistics, viewModel.getStatistics());
    }

    @Test
    public void searchHistoryPagesIn() {
        SocialRecentSearchViewModel viewModel = new SocialRecentSearchViewModel();
        viewModel.setRepository(repository);

        List<?> histories = await(viewModel.fetchSearchHistories());

        assertEquals(3, histories.size());
        assertEquals("#dalat", viewModel.getHistories().get(0).getSearch());
        assertTrue(viewModel.getHasMore());
    }

    @Test
    public void rewardsAreFoundByKeyword() {
        SocialRewardHandlerViewModel viewModel = new SocialRewardHandlerViewModel();
        viewModel.setRepository(repository);

        List<?> rewards = (List<?>) await(viewModel.observeRewardsBy("summer"));

        assertEquals(1, rewards.size());
        assertEquals("r-1", ((SocialUserReward) rewards.get(0)).getId());
        assertEquals("Summer photo contest", ((SocialUserReward) rewards.get(0)).getEvent().getName());
    }

    /** Observes the stream from a resumed screen and runs the main looper until its data arrives. */
    private <T> T await(FlowObjectStream<T> stream) {
        AtomicReference<T> result = new AtomicReference<>();
        stream.bindLifecycle(screen, LifecycleOwnerKt.getLifecycleScope(screen))
                .observe(data -> {
                    result.set(data);
                    return Unit.INSTANCE;
                })
                .build();
        long deadline = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull("no data from the stand-in server", result.get());
        return result.get();
    }

    private static final class ScreenOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ScreenOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
