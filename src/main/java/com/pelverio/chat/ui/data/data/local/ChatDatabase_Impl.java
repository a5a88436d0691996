/*
 * Builds the SQLite open helper for the support chat database and gives Room its schema: how to
 * create, drop and check the single Assistant table, the identity hash Room compares on open, an
 * invalidation tracker over that table, and a UserDao built on first use. Room calls
 * createOpenHelper while the database is being set up. The delegate's callbacks then run as SQLite
 * creates, migrates or opens the file. onOpen stores the database and starts invalidation tracking
 * before any registered callback sees it.
 */
package com.pelverio.chat.ui.data.data.local;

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

/**
 * Room's implementation of ChatDatabase (written in the form Room 2.6.1 generates, as the build runs
 * no annotation processor): one table, Assistant.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // volatile so the double-checked locking in userDao hands other threads a fully built
  // UserDao_Impl.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version and matches version = 1 on ChatDatabase. When an existing file is
    // opened, RoomOpenHelper compares the hash stored in room_master_table with the two strings
    // passed after this delegate, and a mismatch makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column types and nullability here must match onValidateSchema exactly. createdAt is
        // NOT NULL because it is bound and read as a primitive long in UserDao_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Assistant` (`id` INTEGER, `name` TEXT, `profilePhoto` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id lets INSERT OR REPLACE keep a single row, and the hash written here is
        // the first one passed at the end of the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1d3c0e58a64e0f9a3f2b1d7e4c5a90')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migrations. Registered callbacks are told only after the table is
        // gone.
        db.execSQL("DROP TABLE IF EXISTS `Assistant`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker, which works on the open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAssistant = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, not-null, primary-key position (1 for id, 0 for the
        // others) and default value.
        _columnsAssistant.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistant.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistant.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssistant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssistant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssistant = new TableInfo("Assistant", _columnsAssistant, _foreignKeysAssistant, _indicesAssistant);
        // TableInfo.read reads the schema actually on disk. If it differs from the expected one in
        // any column, foreign key or index, the result carries both descriptions, and Room fails
        // the open with that text.
        final TableInfo _existingAssistant = TableInfo.read(db, "Assistant");
        if (!_infoAssistant.equals(_existingAssistant)) {
          return new RoomOpenHelper.ValidationResult(false, "Assistant(app.chat.model.Assistant).\n"
                  + " Expected:\n" + _infoAssistant + "\n"
                  + " Found:\n" + _existingAssistant);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c1d3c0e58a64e0f9a3f2b1d7e4c5a90", "b0a8e6f1c2d34e5f8a7b6c5d4e3f2a1b");
    // config.name is the database file name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watching Assistant means observable queries on that table are re-run after writes to it.
    // There are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Assistant");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Assistant`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the delete has committed. VACUUM runs only outside a
      // transaction, because SQLite refuses it inside one.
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
    // UserDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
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
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto migrations, so Room gets an empty list.
    return new ArrayList<Migration>();
  }

  @Override
  public UserDao userDao() {
    // The first check avoids locking once the DAO exists, and the second check inside the lock
    // stops two threads from each building one.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
