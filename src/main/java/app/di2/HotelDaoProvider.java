/*
 * Yields the history-hotel DAO, which the data module takes from the hotel database; the database
 * is fetched from its provider on every get() call and handed to provide.
 */
package app.di2;

import app.db.HistoryHotelDao;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDaoProvider implements Factory<app.db.HistoryHotelDao> {
    private final DataModule module;
    private final javax.inject.Provider<HotelBookDatabase> databaseProvider;

    public HotelDaoProvider(DataModule module, javax.inject.Provider<HotelBookDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public app.db.HistoryHotelDao get() {
        return provide(this.module, this.databaseProvider.get());
    }

    /**
     * Only stores its arguments.
     */
    public static HotelDaoProvider create(DataModule module, javax.inject.Provider<HotelBookDatabase> databaseProvider) {
        return new HotelDaoProvider(module, databaseProvider);
    }

    /**
     * Same module call for direct use; a null DAO becomes a NullPointerException.
     */
    public static HistoryHotelDao provide(DataModule module, HotelBookDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.historyHotelDao(database));
    }
}
