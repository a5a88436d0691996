/*
 * Dagger factory for the app settings DataStore. Each get() call reads a Context and a
 * SettingsSerializer from their providers and passes them to
 * DataStoreModule.INSTANCE.provideDataStore. Nothing is cached here, so scoping is up to the
 * component. checkNotNullFromProvides throws if the module returns null.
 */
package app.datastore.factory;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.alnenor.datastore.di.DataStoreModule;

import settings.AppSettings;
import settings.SettingsSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataStoreFactory implements Factory<DataStore<AppSettings>> {

    private final Provider<Context> contextProvider;

    private final Provider<SettingsSerializer> settingsSerializerProvider;

    public DataStoreFactory(Provider<Context> contextProvider, Provider<SettingsSerializer> settingsSerializerProvider) {
        this.contextProvider = contextProvider;
        this.settingsSerializerProvider = settingsSerializerProvider;
    }

    @Override
    public DataStore<AppSettings> get() {
        return provide(contextProvider.get(), settingsSerializerProvider.get());
    }

    public static DataStore<AppSettings> provide(Context context, SettingsSerializer settingsSerializer) {
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(context, settingsSerializer));
    }

}
