/*
 * Dagger factory for SettingsRepository. Each get() fetches the settings DataStore from its
 * provider and passes it to DataStoreModule.INSTANCE.provideSettingsRepository. A null result is
 * rejected by checkNotNullFromProvides. No instance is cached in this class.
 */
package app.datastore.factory;

import androidx.datastore.core.DataStore;

import com.alnenor.datastore.di.DataStoreModule;

import settings.AppSettings;
import settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrefsProviderFactory implements Factory<SettingsRepository> {

    private final Provider<DataStore<AppSettings>> dataStoreProvider;

    public PrefsProviderFactory(Provider<DataStore<AppSettings>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public SettingsRepository get() {
        return provide(dataStoreProvider.get());
    }

    public static SettingsRepository provide(DataStore<AppSettings> dataStore) {
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideSettingsRepository(dataStore));
    }
}
