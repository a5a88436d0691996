/*
 * Factory methods wire the homestay back end and its saved search state. An API built by
 * createHomestayApi feeds createHomestayService, and a PrefsStore from createPrefsStore feeds
 * createSearchStore, so callers must build each input first.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.homestay2.HomestayService;
import app.homestay2.HomestayServiceImpl;
import app.homestay2.SearchStore;
import app.homestay2.SearchStoreImpl;
import app.network3.ServiceBuilder;
import cache.PrefsStore;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import network.RequestInterceptor;
import vn.pelverio.android.homestay.data.remote.HomestayAPI;

/**
 * The homestay module's back end and its locally kept search state.
 */
public class ApiModule {
    /** Shared preferences file of the homestay module. */
    public static final String PREFS_NAME = "homestay_prefs";

    public HomestayAPI createHomestayApi(Application application, RequestInterceptor requestInterceptor) {
        // The base URL comes from RepositoryModule rather than from a parameter, and the coroutine
        // call adapter is added to the built API.
        return new ServiceBuilder<>(HomestayAPI.class)
            .setBaseUrl(RepositoryModule.baseUrl())
            .addInterceptor(requestInterceptor)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .build();
    }

    public PrefsStore createPrefsStore(Application context, Gson gson) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        return new PrefsStore(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE), gson);
    }

    public HomestayService createHomestayService(HomestayAPI homestayAPI) {
        return new HomestayServiceImpl(homestayAPI);
    }

    /**
     * Takes the shared PrefsStore instead of building its own.
     */
    public SearchStore createSearchStore(PrefsStore prefsStore) {
        return new SearchStoreImpl(prefsStore);
    }
}
