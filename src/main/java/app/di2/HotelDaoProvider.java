package app.di2;

import app.db.HistoryHotelDao;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import ze.b_2;
import ze.d_2;

public final class HotelDaoProvider implements b_2<app.db.HistoryHotelDao> {
    /**
     * The history DAO comes from the same database instance as the favorites DAO.
     */
    public static HistoryHotelDao provide(DataModule module, HotelBookDatabase database) {
        return d_2.d(module.historyHotelDao(database));
    }
}
