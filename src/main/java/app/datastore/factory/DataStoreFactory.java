package app.datastore.factory;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.alnenor.datastore.di.DataStoreModule;

import settings.AppSettings;
import settings.SettingsSerializer;

import ze.b_2;
import ze.d_2;

public final class DataStoreFactory implements b_2<DataStore<AppSettings>> {

    /**
     * Builds the AppSettings DataStore from the context and serializer. Construction itself is
     * left to DataStoreModule.INSTANCE.
     */
    public static DataStore<AppSettings> provide(Context context, SettingsSerializer settingsSerializer) {
        return d_2.d(DataStoreModule.INSTANCE.provideDataStore(context, settingsSerializer));
    }

}
