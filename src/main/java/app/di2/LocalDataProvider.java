package app.di2;

import android.app.Application;

import preferences.AppPreferences;
import ze.b_2;
import ze.d_2;

public final class LocalDataProvider implements b_2<preferences.AppPreferences> {
    /**
     * Preferences are built from the Application context and the supplied gson instance.
     */
    public static AppPreferences provide(LocalDataModule module, Application context, com.google.gson.d_2 gson) {
        return d_2.d(module.preferences(context, gson));
    }
}
