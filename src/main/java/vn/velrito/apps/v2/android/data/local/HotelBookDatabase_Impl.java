/*
 * Sets up the Room SQLite schema for two tables, HistoryHotel and FavoriteHotel, each keyed by an
 * integer hotelId with a text payload and one more integer column. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates that schema, and RoomDatabase
 * drives those callbacks when the file is opened. The invalidation tracker watches the same two
 * table names, and clearAllTables empties both tables. The two DAO accessors each lazily build one
 * DAO instance bound to this database.
 */
package vn.velrito.apps.v2.android.data.local;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.FavoriteHotelDao;
import app.db.FavoriteHotelDaoImpl;
import app.db.HistoryHotelDao;
import app.db.HistoryHotelDaoImpl;

@SuppressWarnings("unchecked")
public final class HotelBookDatabase_Impl extends HotelBookDatabase {
  /**
   * Cached DAO, created on the first call to historyHotelDao(); volatile so the unlocked null
   * check there sees a fully built instance.
   */
  private volatile HistoryHotelDao _historyHotelDao;

  private volatile FavoriteHotelDao _favoriteHotelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version RoomOpenHelper compares with the file's stored
    // version to choose between create, migrate or a destructive rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Every column is nullable, including the primary key hotelId; onValidateSchema expects
        // exactly these types and this nullability, so a change here must be matched there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryHotel` (`hotelId` INTEGER, `hotelRawData` TEXT, `expire` INTEGER, PRIMARY KEY(`hotelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteHotel` (`hotelId` INTEGER, `hotelRawData` TEXT, `createAt` INTEGER, PRIMARY KEY(`hotelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash string passed to RoomOpenHelper below, or
        // a later open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd364b57ad59db4cbe1d106a8abb52cfc')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HistoryHotel`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteHotel`");
        // mCallbacks comes from the RoomDatabase builder and is null when no callbacks were added;
        // each callback is told the tables were dropped.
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
        // mDatabase is assigned before tracker setup so the database is usable by the time the
        // user onOpen callbacks run.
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
        // Drops Room's FTS content sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The Column arguments are name, type, notNull, primary key position and
        // default: hotelId has position 1, the other columns 0, and all are nullable with no
        // default.
        final HashMap<String, TableInfo.Column> _columnsHistoryHotel = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryHotel.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryHotel.put("hotelRawData", new TableInfo.Column("hotelRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryHotel.put("expire", new TableInfo.Column("expire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryHotel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryHotel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryHotel = new TableInfo("HistoryHotel", _columnsHistoryHotel, _foreignKeysHistoryHotel, _indicesHistoryHotel);
        final TableInfo _existingHistoryHotel = TableInfo.read(_db, "HistoryHotel");
        // The first mismatch returns a failure carrying both descriptions; HistoryHotel is checked
        // first, so a mismatch there means FavoriteHotel is never checked.
        if (!_infoHistoryHotel.equals(_existingHistoryHotel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryHotel(vn.velrito.apps.v2.android.data.local.model.HistoryHotel).\n"
                  + " Expected:\n" + _infoHistoryHotel + "\n"
                  + " Found:\n" + _existingHistoryHotel);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteHotel = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteHotel.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteHotel.put("hotelRawData", new TableInfo.Column("hotelRawData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteHotel.put("createAt", new TableInfo.Column("createAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteHotel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteHotel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteHotel = new TableInfo("FavoriteHotel", _columnsFavoriteHotel, _foreignKeysFavoriteHotel, _indicesFavoriteHotel);
        final TableInfo _existingFavoriteHotel = TableInfo.read(_db, "FavoriteHotel");
        if (!_infoFavoriteHotel.equals(_existingFavoriteHotel)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteHotel(vn.velrito.apps.v2.android.data.local.model.FavoriteHotel).\n"
                  + " Expected:\n" + _infoFavoriteHotel + "\n"
                  + " Found:\n" + _existingFavoriteHotel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d364b57ad59db4cbe1d106a8abb52cfc", "c5d568e639141138d6bbdc234eba38d3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the database configuration builds the actual helper, which opens the file
    // named in the configuration and calls back into _openCallback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so change notifications cover only these two table
    // names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryHotel","FavoriteHotel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HistoryHotel`");
      _db.execSQL("DELETE FROM `FavoriteHotel`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws: the transaction is ended and the write-ahead log is
      // checkpointed. VACUUM runs only when no outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      super.endTransaction();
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
    // Each DAO interface maps to the converter classes its implementation reports, which Room
    // checks against the converters given to the builder.
    _typeConvertersMap.put(HistoryHotelDao.class, HistoryHotelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteHotelDao.class, FavoriteHotelDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this set and the list below are
    // returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HistoryHotelDao historyHotelDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from both creating one.
    if (_historyHotelDao != null) {
      return _historyHotelDao;
    } else {
      synchronized(this) {
        if(_historyHotelDao == null) {
          _historyHotelDao = new HistoryHotelDaoImpl(this);
        }
        return _historyHotelDao;
      }
    }
  }

  @Override
  public FavoriteHotelDao favoriteHotelDao() {
    if (_favoriteHotelDao != null) {
      return _favoriteHotelDao;
    } else {
      synchronized(this) {
        if(_favoriteHotelDao == null) {
          _favoriteHotelDao = new FavoriteHotelDaoImpl(this);
        }
        return _favoriteHotelDao;
      }
    }
  }
}
