package com.alnenor.sdk.prepaid;

import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.alnenor.sdk.prepaid.data.api.PaymentService;
import com.alnenor.sdk.prepaid.data.api.PrepaidService;
import com.alnenor.sdk.prepaid.data.local.PrepaidSharedPreferenceImpl;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.util.function.Predicate;

import api.PrepaidApi;
import data.DataManager;
import data.DataManagerImpl;
import interceptor.ContextInterceptor;
import network.PrepaidInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.prepaid.PrepaidBackend;

import org.robolectric.Shadows;

/**
 * The prepaid SDK's data layer as its module builds it (interceptors, Retrofit services, preferences),
 * pointed at the stand-in back end on this machine.
 */
final class PrepaidBackendFixture {

    final PrepaidBackend backend;
    final PrepaidApi config = new PrepaidApi();
    final OkHttpClient client;
    final DataManager dataManager;

    PrepaidBackendFixture() throws IOException {
        backend = new PrepaidBackend(new File("stubs/data/prepaid"));
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        client = new OkHttpClient.Builder()
                .addInterceptor(new PrepaidInterceptor(context, config))
                .addInterceptor(new ContextInterceptor.Builder(context).build())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(backend.baseUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        dataManager = new DataManagerImpl(retrofit.create(PrepaidService.class), retrofit.create(PaymentService.class),
                new PrepaidSharedPreferenceImpl(context, gson));
    }

    /** Opens a page of the stand-in's VNPay site, as the payment web view would. */
    String open(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** Runs the main looper until the LiveData's value passes the check; fails after five seconds. */
    static <T> T await(LiveData<T> liveData, Predicate<T> check) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            T value = liveData.getValue();
            if (value != null && check.test(value)) {
                return value;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("No awaited value; last value: " + liveData.getValue());
        return null;
    }

    static <T> T await(LiveData<T> liveData) {
        return await(liveData, value -> true);
    }

    void stop() {
        backend.stop();
    }
}
