/*
 * Checks two reward rules through real generated pieces and a real view model. In the first test,
 * the reward row layout is inflated and bound through the generated data-binding mapper, and its
 * views are read back. In the other two tests, the rewards view model is pointed at a backend
 * built from the stubs folder, and its observe builders are bound to a resumed lifecycle owner.
 * Network states are collected into atomic references while the main looper is pumped, until the
 * wanted state arrives or five seconds pass. Each backend is stopped in a finally block, so a
 * failed assertion does not leave it running.
 */
package com.android.social_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import app.databinding3.RewardItemBinding;

import com.android.social_sdk.repositories.SocialRepository;
import com.android.social_sdk.repositories.vo.SocialUserReward;
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.social.SocialBackend;
import state.Resource;
import vn.velrito.apps.android.R;

/** The rules the rewards job rests on: a denied reward's row, and an unknown reward's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialRewardRulesTest {

    @Test
    public void deniedRewardRowIsFadedAndShowsItsStatus() {
        // Inflated with no parent and not attached, so the returned view is the layout's own root.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.soc_reward_item, null, false);
        // The view whose alpha is checked below is found by its generated binding tag, not by an
        // id.
        View row = root.findViewWithTag("binding_1");
        // The mapper wraps the already-inflated root rather than inflating again, so the row found
        // above belongs to this binding.
        RewardItemBinding binding = (RewardItemBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.soc_reward_item);

        // Status DENIED is the case under test; the two null arguments leave those fields of the
        // reward empty.
        binding.setReward(new SocialUserReward("r-2", null, null, "DENIED", 1717228800000L));
        // Bindings are applied lazily; without this call the views would still show their inflated
        // defaults when asserted.
        binding.executePendingBindings();

        assertEquals("DENIED", binding.statusView.getText().toString());
        // 0.3 is the faded alpha expected for a denied row, compared with a 0.001 tolerance for
        // float rounding.
        assertEquals(0.3f, row.getAlpha(), 0.001f);
        assertEquals(View.GONE, binding.winnersView.getVisibility());
    }

    @Test
    public void unknownRewardReportsTheServersRefusal() throws Exception {
        SocialBackend backend = new SocialBackend(new File("stubs/data/social"));
        try {
            SocialRewardHandlerViewModel viewModel = new SocialRewardHandlerViewModel();
            viewModel.setRepository(SocialRepository.Companion.create(backend.baseUrl()));
            // The owner is already RESUMED, so the bound observer is active at once and its
            // lifecycle scope can launch work.
            ScreenOwner screen = new ScreenOwner();
            // The lambda writes its result here because locals captured by a Java lambda must be
            // effectively final; the polling loop reads it back.
            AtomicReference<Resource> error = new AtomicReference<>();

            // r-404 is an id the backend refuses; the builder ties the observation to the screen's
            // lifecycle scope before the network callback is added.
            viewModel.observeWinner("r-404")
                    .bindLifecycle(screen, LifecycleOwnerKt.getLifecycleScope(screen))
                    .onNetwork(state -> {
                        // Only ERROR states are kept, so the loop below stops at the first one.
                        if (state.getStatus() == Resource.Status.ERROR) error.set(state);
                        // A Kotlin function type called from a Java lambda must return Unit.
                        return Unit.INSTANCE;
                    })
                    .build();
            // Polls for at most five seconds: each pass runs the tasks queued on the main looper,
            // then sleeps 10 ms so the network side can make progress.
            long deadline = System.currentTimeMillis() + 5000;
            while (error.get() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            assertNotNull("no error state", error.get());
            // The server's refusal is carried as the string code 404.
            assertEquals("404", error.get().getCode());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void loadedRewardsEndTheLoadingState() throws Exception {
        SocialBackend backend = new SocialBackend(new File("stubs/data/social"));
        try {
            SocialRewardHandlerViewModel viewModel = new SocialRewardHandlerViewModel();
            viewModel.setRepository(SocialRepository.Companion.create(backend.baseUrl()));
            ScreenOwner screen = new ScreenOwner();
            AtomicReference<Resource> state = new AtomicReference<>();

            // Every network state is stored, so the loop always tests the latest one.
            viewModel.observeRewards()
                    .bindLifecycle(screen, LifecycleOwnerKt.getLifecycleScope(screen))
                    .onNetwork(network -> {
                        state.set(network);
                        return Unit.INSTANCE;
                    })
                    .build();
            long deadline = System.currentTimeMillis() + 5000;
            // Loops until the latest state is SUCCESS or the deadline passes; a LOADING state
            // keeps it going.
            while ((state.get() == null || state.get().getStatus() != Resource.Status.SUCCESS) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            // If no state arrived at all, state.get() is null and this line throws
            // NullPointerException instead of failing the assertion.
            assertEquals(Resource.Status.SUCCESS, state.get().getStatus());
        } finally {
            backend.stop();
        }
    }

    /**
     * A minimal lifecycle owner that never leaves RESUMED, so bound observers stay active for the
     * whole test.
     */
    private static final class ScreenOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ScreenOwner() {
            // Moving straight from INITIALIZED to RESUMED makes the registry pass through CREATED
            // and STARTED, dispatching those events as well.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
