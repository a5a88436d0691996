/*
 * Builds a train data source for tests whose TrainAPI and PaymentAPI are dynamic proxies. Data is
 * registered per method name through answer(). Each proxied call records its name and arguments,
 * then returns an ApiResponse with code 200 carrying the registered data. The ticket repository is
 * handed the same TrainAPI proxy, so its calls land in the same records. Preferences are stored in
 * a "train-test" SharedPreferences file.
 */
package vn.pelverio.android.trainsdk;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.calnetor.TrainDataSource;
import network.ApiResponse;
import vn.pelverio.android.trainsdk.data.local.TrainSharedPreference;
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI;
import vn.pelverio.android.trainsdk.data.remote.TrainAPI;
import vn.pelverio.android.trainsdk.data.repository.TicketRepositoryImpl;

/**
 * A train back end for tests: each TrainAPI method answers the data given for its name at once,
 * and every call is recorded with its arguments (the coroutine's continuation left out).
 */
public final class TrainBackEnd {
    private final Map<String, Object> answers = new HashMap<>();
    /**
     * calls and arguments grow together, so index i of each describes the same call.
     */
    public final List<String> calls = new ArrayList<>();
    public final List<Object[]> arguments = new ArrayList<>();

    /**
     * A later answer for the same method name replaces the earlier one. Returning this lets
     * answers be chained.
     */
    public TrainBackEnd answer(String method, Object data) {
        answers.put(method, data);
        return this;
    }

    private <T> T service(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods such as equals or hashCode run on this TrainBackEnd and are not
            // recorded.
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            calls.add(method.getName());
            // The last argument, the continuation, is dropped. For example, a call with (from, to,
            // continuation) records [from, to].
            Object[] values = new Object[args.length - 1];
            System.arraycopy(args, 0, values, 0, values.length);
            arguments.add(values);
            // Every call to a method gets the same registered data. A method with no answer gets
            // null data.
            return new ApiResponse<>(200, null, answers.get(method.getName()));
        }));
    }

    public TrainDataSource dataSource(Context context) {
        TrainAPI api = service(TrainAPI.class);
        TrainSharedPreference store = new TrainSharedPreference(
                context.getSharedPreferences("train-test", Context.MODE_PRIVATE), new Gson());
        // Both the data source and the ticket repository use the one TrainAPI proxy created above.
        return new TrainDataSource(api, service(PaymentAPI.class), store, new TicketRepositoryImpl(() -> api));
    }
}
