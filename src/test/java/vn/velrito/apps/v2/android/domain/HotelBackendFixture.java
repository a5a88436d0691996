/*
 * Starts a HotelBackend server over the files in stubs/data/hotel and points the RepositoryModule
 * base URL property at it. It then builds both hotel repositories on one Retrofit instance from
 * that URL. Tests make one fixture per test and call stop() afterwards. The static await and
 * collect block the test thread on a coroutine result, and idsOf reduces hotels to their ids.
 */
package vn.velrito.apps.v2.android.domain;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.di2.RepositoryModule;
import app.favorite.HotelResultFilter;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.hotel.HotelBackend;
import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelRepository;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.data.repository.HotelV3RepositoryImpl;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.search.HotelSearchResponse;

/**
 * The hotel repositories (v3 and the questions-and-answers/insurance one) with their Retrofit services built on the app's base URL setting, pointed at the
 * stand-in back end on this machine; and the calls that wait for its coroutines.
 */
final class HotelBackendFixture {

    final HotelBackend backend;
    final HotelV3Repository repository;
    final HotelRepository hotelRepository;

    /** Hands the hotels on as they come, so that results are the back end's own. */
    final HotelResultFilter keepAll = new HotelResultFilter() {
        // Both methods return their argument unchanged, so keepAll removes nothing from search
        // responses or hotel lists.
        @Override
        public HotelSearchResponse filterSearchResponse(HotelSearchResponse response) {
            return response;
        }

        @Override
        public List<Hotel> filterHotels(List<Hotel> hotels) {
            return hotels;
        }
    };

    HotelBackendFixture() throws IOException {
        backend = new HotelBackend(new File("stubs/data/hotel"));
        // The property is set before RepositoryModule.baseUrl() is read for the builder, and
        // stop() clears it again.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        // The coroutine call adapter lets the services return Deferred values, which await() waits
        // on; Gson turns the JSON bodies into models.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RepositoryModule.baseUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        repository = new HotelV3RepositoryImpl(retrofit.create(HotelV3API.class));
        hotelRepository = new HotelRepository(retrofit.create(HotelAPI.class));
    }

    /**
     * Clears the property first and then stops the server; tests call it in their teardown.
     */
    void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    /**
     * runBlocking holds the calling thread until the Deferred completes, then returns its value or
     * rethrows what it failed with. The cast is unchecked because the Java lambda stands for an
     * untyped suspend block.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(Deferred<T> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.await(continuation));
    }

    /**
     * Gathers every emission into a new list until the flow completes, so a flow that never
     * completes keeps the test blocked.
     */
    @SuppressWarnings("unchecked")
    static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    /**
     * Keeps the hotels' order, so tests can compare the ids with an ordered list.
     */
    static List<Long> idsOf(List<Hotel> hotels) {
        List<Long> ids = new ArrayList<>();
        for (Hotel hotel : hotels) ids.add(hotel.getId());
        return ids;
    }
}
