package app.di2;

import app.db.FavoriteHotelDao;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import ze.b_2;
import ze.d_2;

public final class HotelBookDaoProvider implements b_2<app.db.FavoriteHotelDao> {
    /**
     * The DAO comes from the shared database, which must already be provided.
     */
    public static FavoriteHotelDao provide(DataModule module, HotelBookDatabase database) {
        return d_2.d(module.favoriteHotelDao(database));
    }
}
