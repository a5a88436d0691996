package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import network.ApiResponse;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountViewModel;

/** Deleting the account asks the back end to deactivate it; the screen learns when that was accepted. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeactivationTest {

    @Test
    public void theAccountCountsAsDeletedOnceTheBackEndAccepts() {
        CompletableDeferred<ApiResponse<Object>> answer = CompletableDeferredKt.CompletableDeferred(null);
        int[] calls = {0};
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(new AccountDeactivation(() -> {
            calls[0]++;
            return answer;
        }));

        viewModel.deleteAccount();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertFalse(viewModel.getDeleted().getValue());

        answer.complete(new ApiResponse<>(200, "OK", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getDeleted().getValue());
    }
}
