/*
 * Builds the Room database stored in the file named by DATABASE_NAME and hands out its
 * favourite-hotel and history DAOs, each taken from whatever database instance the caller passes
 * in.
 */
package app.di2;

import android.app.Application;

import androidx.room.Room;

import app.db.FavoriteHotelDao;
import app.db.HistoryHotelDao;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;

/**
 * The app's local hotel database (favourite and recently seen hotels) and its DAOs.
 */
public class DataModule {
    public static final String DATABASE_NAME = "hotel_book.db";

    public HotelBookDatabase hotelBookDatabase(Application context) {
        // Each call builds a new database object over the same file.
        return Room.databaseBuilder(context, HotelBookDatabase.class, DATABASE_NAME).build();
    }

    public FavoriteHotelDao favoriteHotelDao(HotelBookDatabase database) {
        return database.favoriteHotelDao();
    }

    public HistoryHotelDao historyHotelDao(HotelBookDatabase database) {
        return database.historyHotelDao();
    }
}
