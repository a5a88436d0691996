/*
 * Binds ListReportsViewModel to the report list layout, using a repository built with
 * java.lang.reflect.Proxy whose report requests all fail. After one refresh, the test checks the
 * refresh button, the message and the empty state. It then calls loadMore and confirms that no
 * second request is made. The activity serves as lifecycle owner so the bindings driven by
 * LiveData update.
 */
package vn.velrito.apps.v2.android.ui.account.report.list;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ListReportsBinding;
import repository.MytourRepository;
import vn.velrito.apps.android.R;

/** Trip report list: a failed load shows the refresh button and the error, and asks for no further page. */
@RunWith(RobolectricTestRunner.class)
public class ListReportsBindingTest {

    /** A repository whose report pages all fail with a network error; it counts the requests. */
    private static MytourRepository failingRepository(int[] requests) {
        return (MytourRepository) Proxy.newProxyInstance(MytourRepository.class.getClassLoader(),
                new Class<?>[] {MytourRepository.class}, (proxy, method, args) -> {
                    // Any repository method other than getPaymentReportsAsync throws, so an
                    // unexpected call from the view model makes the test fail.
                    if (!method.getName().equals("getPaymentReportsAsync")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // The request is counted before the answer is returned, so the test can tell
                    // whether loadMore made a request.
                    requests[0]++;
                    // A Deferred that is completed exceptionally before it is returned; awaiting
                    // it throws the IOException at once.
                    CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred(null);
                    answer.completeExceptionally(new IOException("offline"));
                    return answer;
                });
    }

    @Test
    public void failedLoadOffersRefreshAndStopsPaging() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ListReportsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.v2_fragment_list_reports, null, false);
        // An array lets the lambda inside failingRepository increase the count.
        int[] requests = {0};
        ListReportsViewModel viewModel = new ListReportsViewModel(failingRepository(requests));
        // A lifecycle owner is needed for the binding to observe the view model's LiveData.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);

        // refresh makes the first and only request.
        viewModel.refresh();
        // Applies pending binding changes, so btnRefresh's visibility is read after the failure.
        binding.executePendingBindings();

        assertEquals(1, requests[0]);
        assertEquals(View.VISIBLE, binding.btnRefresh.getVisibility());
        // The exception's message becomes the view model's message.
        assertEquals("offline", viewModel.getMessage().getValue());
        assertEquals(Boolean.TRUE, viewModel.getEmptyState().getValue());

        viewModel.loadMore();
        // After the failed load, loadMore sends nothing, so the count stays at 1.
        assertEquals(1, requests[0]);
    }
}
