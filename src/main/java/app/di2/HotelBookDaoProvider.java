/*
 * Obtains the favourite-hotel DAO from the local hotel database through the data module. get()
 * resolves the database provider on every call, so the DAO comes from whichever database instance
 * that provider returns.
 */
package app.di2;

import app.db.FavoriteHotelDao;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookDaoProvider implements Factory<app.db.FavoriteHotelDao> {
    private final DataModule module;
    /**
     * Read in get(), not at construction.
     */
    private final javax.inject.Provider<HotelBookDatabase> databaseProvider;

    public HotelBookDaoProvider(DataModule module, javax.inject.Provider<HotelBookDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public app.db.FavoriteHotelDao get() {
        return provide(this.module, this.databaseProvider.get());
    }

    public static HotelBookDaoProvider create(DataModule module, javax.inject.Provider<HotelBookDatabase> databaseProvider) {
        return new HotelBookDaoProvider(module, databaseProvider);
    }

    /**
     * Throws NullPointerException if the module yields no DAO.
     */
    public static FavoriteHotelDao provide(DataModule module, HotelBookDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.favoriteHotelDao(database));
    }
}
