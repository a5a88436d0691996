/*
 * Runs the app's start flow against a local back end served from files under stubs/data, builds
 * the card service the way ServiceModule does, and deletes one staff member's cards twice. The
 * base URL property is set before the start flow and the service are made. The finally block
 * clears it and closes the back end even when an assertion fails.
 */
package payment.credit;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.di.ServiceModule;

/** A staff member's saved cards are deleted once; asking again finds none. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsJobTest {

    @Test
    public void savedCardsAreDeletedOnce() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow.run();
            UserCardService cards = openFromHubUserCards();

            // Staff 501 had two cards and 502 had one. The untyped data is a map whose numbers
            // Gson reads as doubles, hence 2.0.
            assertEquals("{deleted=2.0}", String.valueOf(delete(cards, 501).getData()));
            assertEquals("{deleted=1.0}", String.valueOf(delete(cards, 502).getData()));
            // The first delete persists in the back end, so repeating it answers 404.
            ApiResponse<?> again = delete(cards, 501);
            assertEquals(Integer.valueOf(404), again.getCode());
            assertEquals("No saved cards for staff 501", again.getMessage());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The service as the program makes it (no screen of the tree holds one yet). */
    private static UserCardService openFromHubUserCards() {
        ServiceModule module = new ServiceModule();
        Application app = RuntimeEnvironment.getApplication();
        return module.createUserCardService(module.creditService(app, new OkHttpClient()));
    }

    /**
     * runBlocking returns Object, hence the cast; first suspends until the flow's first value
     * arrives.
     */
    private static ApiResponse<?> delete(UserCardService cards, long collStaffId) throws InterruptedException {
        return (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> FlowKt.first(cards.deleteUserCards(collStaffId), continuation));
    }
}
