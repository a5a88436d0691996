package vn.velrito.apps.v2.android.ui.account.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.AccountDeactivation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import network.ApiResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountViewModelTest {

    @Test
    public void acceptedRequestMarksTheAccountDeleted() {
        AtomicInteger calls = new AtomicInteger();
        CompletableDeferred<ApiResponse<Object>> response = CompletableDeferredKt.CompletableDeferred(null);
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(new AccountDeactivation(() -> {
            calls.incrementAndGet();
            return response;
        }));

        viewModel.deleteAccount();
        response.complete(new ApiResponse<>(200, "ok", null));
        ShadowLooper.idleMainLooper();

        assertEquals(1, calls.get());
        assertTrue(viewModel.getDeleted().getValue());
    }

    @Test
    public void failedRequestLeavesTheAccountAndReportsTheError() {
        CompletableDeferred<ApiResponse<Object>> response = CompletableDeferredKt.CompletableDeferred(null);
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(new AccountDeactivation(() -> response));

        viewModel.deleteAccount();
        response.completeExceptionally(new IOException("offline"));
        ShadowLooper.idleMainLooper();

        assertFalse(viewModel.getDeleted().getValue());
        assertEquals("offline", viewModel.getError().getValue().getMessage());
    }
}
