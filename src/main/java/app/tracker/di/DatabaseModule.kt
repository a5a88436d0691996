/*
 * Builds the Room event database from a Context, takes the EventDao from that database, and wraps
 * the Context in a DeviceInfo.
 */
package app.tracker.di

import android.content.Context
import androidx.room.Room
import app.event.db.EventDao
import app.tracker.DeviceInfo
import vn.synoren.android.tracker.core.data.local.db.EventDatabase

object DatabaseModule {

    @JvmStatic
    fun provideEventDatabase(context: Context): EventDatabase {
        val builder = Room.databaseBuilder(
            context, EventDatabase::class.java, "Event_database"
        )

        // On a schema version change with no migration, Room drops and recreates the tables, so
        // stored events are lost.
        return builder.fallbackToDestructiveMigration().build()
    }

    @JvmStatic
    fun provideDeviceInfo(context: Context): DeviceInfo = DeviceInfo(context)

    @JvmStatic
    fun provideEventDao(db: EventDatabase): EventDao = db.eventDao()
}
