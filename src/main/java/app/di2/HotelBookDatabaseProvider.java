/*
 * Creates the hotel database from the application context via the data module; both DAO factories
 * in this package take a provider of this type. get() resolves the context on each call, so
 * whether one database is reused depends on how this factory is bound.
 */
package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookDatabaseProvider implements Factory<HotelBookDatabase> {
    private final DataModule module;
    private final javax.inject.Provider<Application> contextProvider;

    public HotelBookDatabaseProvider(DataModule module, javax.inject.Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public HotelBookDatabase get() {
        return provide(this.module, this.contextProvider.get());
    }

    public static HotelBookDatabaseProvider create(DataModule module, javax.inject.Provider<Application> contextProvider) {
        return new HotelBookDatabaseProvider(module, contextProvider);
    }

    public static HotelBookDatabase provide(DataModule module, Application context) {
        // A null database from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.hotelBookDatabase(context));
    }
}
