package app.datastore.factory;

import androidx.datastore.core.DataStore;

import com.alnenor.datastore.di.DataStoreModule;

import settings.AppSettings;
import settings.SettingsRepository;

import ze.b_2;
import ze.d_2;

public final class PrefsProviderFactory implements b_2<SettingsRepository> {

    /**
     * Builds the settings repository over the given AppSettings DataStore. All construction is
     * left to DataStoreModule.INSTANCE.
     */
    public static SettingsRepository provide(DataStore<AppSettings> dataStore) {
        return d_2.d(DataStoreModule.INSTANCE.provideSettingsRepository(dataStore));
    }
}
