/*
 * Builds and checks the SQLite schema behind EventDatabase. On first open it creates event_table,
 * its unique eventId index and Room's master table; on every open it compares the table on disk
 * with the expected columns and index. The open helper made in createOpenHelper drives these
 * callbacks, the invalidation tracker watches event_table, clearAllTables empties it, and eventDao
 * lazily creates one EventDaoImpl that all callers share.
 */
package vn.synoren.android.tracker.core.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.event.db.EventDao;
import app.event.db.EventDaoImpl;

/**
 * Implementation of EventDatabase holding the single event_table at schema version 1. Room finds it
 * by name (EventDatabase + "_Impl").
 */
@SuppressWarnings("unchecked")
public final class EventDatabase_Impl extends EventDatabase {
  /**
   * Volatile so that a DAO published by one thread is seen fully built by other threads on the
   * unlocked fast path of eventDao.
   */
  private volatile EventDao _eventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate carries version 1. The first hash passed after it is the identity hash that
    // createAllTables stores, and the helper compares it with the stored one on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // AUTOINCREMENT never reuses an id, so a newer event always gets a larger id than any
        // older row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` TEXT NOT NULL, `signature` TEXT NOT NULL, `jsonPayload` TEXT NOT NULL, `innerEventCount` INTEGER NOT NULL)");
        // The unique index permits only one row per eventId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_table_eventId` ON `event_table` (`eventId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps row 42 as the single record of the schema's identity hash, even
        // if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '510368b490fb19fc276cdc4a81650101')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Only event_table is dropped. Registered callbacks are then told that a destructive
        // migration wiped the data.
        _db.execSQL("DROP TABLE IF EXISTS `event_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The opened database is kept before the invalidation tracker is set up on it and before
        // the callbacks run, so both see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEventTable = new HashMap<String, TableInfo.Column>(5);
        // Expected shape: id may be null and is primary key position 1. The four other columns are
        // NOT NULL with no defaults, matching the CREATE statement.
        _columnsEventTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("jsonPayload", new TableInfo.Column("jsonPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("innerEventCount", new TableInfo.Column("innerEventCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTable = new HashSet<TableInfo.Index>(1);
        _indicesEventTable.add(new TableInfo.Index("index_event_table_eventId", true, Collections.singletonList("eventId"), Collections.singletonList("ASC")));
        final TableInfo _infoEventTable = new TableInfo("event_table", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
        // Reads the live table's columns, foreign keys and indices from SQLite for the comparison.
        final TableInfo _existingEventTable = TableInfo.read(_db, "event_table");
        if (!_infoEventTable.equals(_existingEventTable)) {
          // A mismatch gives a failed result that carries both descriptions, so opening stops and
          // reports the expected and found shapes.
          return new RoomOpenHelper.ValidationResult(false, "event_table(events.EventEntity).\n"
                  + " Expected:\n" + _infoEventTable + "\n"
                  + " Found:\n" + _existingEventTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "510368b490fb19fc276cdc4a81650101", "8d1c2f4e0a9b3d7e6f5a4b3c2d1e0f9a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only event_table is observed; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless the database was configured to allow it, because the delete
    // and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and a VACUUM shrink the file. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EventDao needs no type converters.
    _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        // This second check, made under the lock, stops two threads that both saw null from
        // creating two DAOs.
        if(_eventDao == null) {
          _eventDao = new EventDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }
}
