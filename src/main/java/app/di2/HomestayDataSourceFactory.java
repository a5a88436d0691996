package app.di2;

import android.app.Application;

import cache.PrefsStore;

import internal.KeyProvider;
import internal.KeyUtils;

public final class HomestayDataSourceFactory implements KeyProvider<PrefsStore> {
    /**
     * Returns the PrefsStore that ApiModule builds from the context and gson.
     */
    public static PrefsStore provideHomestayDataSource(ApiModule module, Application context, com.google.gson.d_2 gson) {
        return KeyUtils.checkNotNull(module.createPrefsStore(context, gson));
    }
}
