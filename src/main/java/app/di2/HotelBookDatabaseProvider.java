package app.di2;

import android.app.Application;

import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import ze.b_2;
import ze.d_2;

public final class HotelBookDatabaseProvider implements b_2<HotelBookDatabase> {
    /**
     * The database is created from the Application context, never an Activity context.
     */
    public static HotelBookDatabase provide(DataModule module, Application context) {
        return d_2.d(module.hotelBookDatabase(context));
    }
}
