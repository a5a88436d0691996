/*
 * Starts a local HTTP server and points RepositoryModule's base URL property at it. The FlightAPI
 * is then built through the DI provider methods with a session store that reports a signed-in
 * user. The test makes one ticket detail call and checks both the parsed response and the request
 * the server recorded, including its login-token header. The server and the property are set up
 * before each test and removed after it.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.session.UserSessionStore;
import network.ApiResponse;
import preferences.AppPreferences;
import vn.velrito.apps.v2.android.data.api.FlightAPI;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound;

/** The flight API the DI factories build reaches the configured back end with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class FlightApiProviderTest {

    private HttpServer server;
    /**
     * Each entry joins the request's method, path and login-token header with spaces, in the order
     * the requests arrive.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the chosen port is read back to build the
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                + exchange.getRequestHeaders().getFirst("login-token"));
            // Every path gets the same JSON body with code 200, which the test reads back through
            // ApiResponse.
            byte[] body = "{\"code\":200,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set only after the server starts, so the real port is known. stopServer clears the
        // property so that other tests don't inherit it.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        server.stop(0);
    }

    /**
     * A dynamic proxy answers only isLoggedIn and getUserSessionToken. Any other method throws
     * UnsupportedOperationException, so an unexpected use of the session store surfaces as an
     * error.
     */
    private static UserSessionStore signedIn(String token) {
        return (UserSessionStore) Proxy.newProxyInstance(FlightApiProviderTest.class.getClassLoader(),
            new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "isLoggedIn": return true;
                    case "getUserSessionToken": return token;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void ticketDetailGoesToTheBackEndWithTheSessionToken() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NetworkModule module = new NetworkModule();
        // ApiConfigProvider gets the signed-in store and the preferences, and FlightApiProvider
        // builds the API from that config and the same NetworkModule.
        FlightAPI api = FlightApiProvider.provide(module, application,
            ApiConfigProvider.provide(module, signedIn("tok-1"), new AppPreferences(application, new Gson())));

        // The call returns a Deferred. runBlocking awaits it by passing on its continuation, and
        // raw casts bridge the generic types between Java and Kotlin.
        Deferred<ApiResponse<?>> call = (Deferred) api.getTicketDetailAsync(new FlightTicketInfoOutbound());
        ApiResponse<?> answer = (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> call.await((Continuation) continuation));

        assertEquals(Integer.valueOf(200), answer.getCode());
        // Exactly one request must arrive: a POST to /flights/tickets/detail carrying the tok-1
        // token from the session store.
        assertEquals(List.of("POST /flights/tickets/detail tok-1"), requests);
    }
}
