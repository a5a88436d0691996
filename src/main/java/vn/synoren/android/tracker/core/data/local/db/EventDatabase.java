/*
 * Declares the Room database for queued event rows at schema version 1; eventDao hands out their
 * access object.
 */
package vn.synoren.android.tracker.core.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.event.db.EventDao;
import events.EventEntity;

/**
 * Queue of tracked events waiting for upload.
 */
@Database(entities = {EventEntity.class}, version = 1, exportSchema = false)
public abstract class EventDatabase extends RoomDatabase {
    public abstract EventDao eventDao();
}
