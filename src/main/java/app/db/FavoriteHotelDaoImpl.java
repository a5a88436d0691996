/*
 * Persists favorite hotels in a Room database and reads them back as suspending calls: each method
 * wraps its SQL in a Callable, and CoroutinesRoom.execute runs it and resumes the given
 * Continuation with the result. Writes run inside an explicit begin/commit/end transaction and
 * report Unit. Reads acquire a pooled RoomSQLiteQuery, map each cursor row to a FavoriteHotel by
 * column name, and free the cursor and query in finally blocks. The constructor prepares the
 * insert, update and two shared delete statements once, all bound to the one database handle in
 * __db. Inserts use INSERT OR REPLACE, so a row that conflicts with an existing one on a unique
 * column replaces it instead of failing.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel;

public final class FavoriteHotelDaoImpl extends FavoriteHotelDao {
  /**
   * Database handle that every adapter and statement below is bound to; each method opens its
   * transactions and runs its queries on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement that writes hotelId, hotelRawData and createAt into its three
   * placeholders.
   */
  private final EntityInsertionAdapter<FavoriteHotel> __insertionAdapterOfFavoriteHotel;

  /**
   * Update statement that rewrites all three columns of the row matched by hotelId, which is bound
   * a second time as the fourth parameter.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteHotel> __updateAdapterOfFavoriteHotel;

  /**
   * A shared statement is compiled once and handed out by acquire; each use must be paired with
   * release so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Same acquire/release rule; the hotel id is bound to its single placeholder on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByHotelId;

  public FavoriteHotelDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteHotel = new EntityInsertionAdapter<FavoriteHotel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteHotel value) {
        // Each boxed field is null-checked because bindLong takes a primitive, and unboxing a null
        // Long would throw NullPointerException; a null value is stored as SQL NULL instead.
        if (value.getHotelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getHotelId());
        }
        if (value.getHotelRawData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHotelRawData());
        }
        if (value.getCreateAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getCreateAt());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind indices 1 to 3 above; changing one without the
        // other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `FavoriteHotel` (`hotelId`,`hotelRawData`,`createAt`) VALUES (?,?,?)";
      }
    };
    this.__updateAdapterOfFavoriteHotel = new EntityDeletionOrUpdateAdapter<FavoriteHotel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteHotel value) {
        if (value.getHotelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getHotelId());
        }
        if (value.getHotelRawData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHotelRawData());
        }
        if (value.getCreateAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getCreateAt());
        }
        // Index 4 fills the WHERE placeholder with the same hotelId written at index 1, so this
        // adapter can change the other columns but never move a row to a different id.
        if (value.getHotelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getHotelId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `FavoriteHotel` SET `hotelId` = ?,`hotelRawData` = ?,`createAt` = ? WHERE `hotelId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteHotel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByHotelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteHotel WHERE hotelId = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insertOrReplace(final FavoriteHotel favoriteHotel, final Continuation<? super Unit> continuation) {
    // The true flag runs the write as a transaction-scoped call; the Callable still manages its
    // own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteHotel.insert(favoriteHotel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByHotelId(final long hotelId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try, and the outer finally releases it
        // whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHotelId.acquire();
        int _argIndex = 1;
        // The id arrives as a primitive long, so there is no null case; an id with no matching row
        // deletes nothing and the call still returns Unit.
        _stmt.bindLong(_argIndex, hotelId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByHotelId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this deletes nothing and still commits normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<FavoriteHotel>> continuation) {
    // Ascending createAt gives the oldest favorites first; SQLite sorts NULL before any value, so
    // rows without a createAt come first.
    final String _sql = "SELECT * FROM FavoriteHotel ORDER BY createAt";
    // No parameters are bound; the pooled query is released inside the Callable's finally block
    // after it has run, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the read be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteHotel>>() {
      @Override
      @NonNull
      public List<FavoriteHotel> call() throws Exception {
        // Columns are looked up by name, so their order in SELECT * does not matter;
        // getColumnIndexOrThrow throws if one is missing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfHotelRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelRawData");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<FavoriteHotel> _result = new ArrayList<FavoriteHotel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteHotel _item;
            final Long _tmpHotelId;
            // isNull is checked before each getter, so a NULL column becomes a null field rather
            // than whatever getLong or getString would return for it.
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            final String _tmpHotelRawData;
            if (_cursor.isNull(_cursorIndexOfHotelRawData)) {
              _tmpHotelRawData = null;
            } else {
              _tmpHotelRawData = _cursor.getString(_cursorIndexOfHotelRawData);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            // Constructor arguments follow the column order hotelId, hotelRawData, createAt.
            _item = new FavoriteHotel(_tmpHotelId,_tmpHotelRawData,_tmpCreateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first, then the query goes back to its pool, on both the success
          // and the exception path.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllNewestFirst(final Continuation<? super List<FavoriteHotel>> continuation) {
    // Descending createAt puts the newest favorites first and rows with NULL createAt last; the
    // row mapping is the same as in getAll.
    final String _sql = "SELECT * FROM FavoriteHotel ORDER BY createAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteHotel>>() {
      @Override
      @NonNull
      public List<FavoriteHotel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfHotelRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelRawData");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final List<FavoriteHotel> _result = new ArrayList<FavoriteHotel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteHotel _item;
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            final String _tmpHotelRawData;
            if (_cursor.isNull(_cursorIndexOfHotelRawData)) {
              _tmpHotelRawData = null;
            } else {
              _tmpHotelRawData = _cursor.getString(_cursorIndexOfHotelRawData);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            _item = new FavoriteHotel(_tmpHotelId,_tmpHotelRawData,_tmpCreateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByHotelId(final long hotelId, final Continuation<? super FavoriteHotel> continuation) {
    final String _sql = "SELECT * FROM FavoriteHotel WHERE hotelId = ?";
    // One parameter slot is reserved and the id is bound before execution; the bound query is
    // captured by the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hotelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteHotel>() {
      @Override
      @NonNull
      public FavoriteHotel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfHotelRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelRawData");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final FavoriteHotel _result;
          // moveToFirst reads at most one row; if several rows matched, only the first is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            final String _tmpHotelRawData;
            if (_cursor.isNull(_cursorIndexOfHotelRawData)) {
              _tmpHotelRawData = null;
            } else {
              _tmpHotelRawData = _cursor.getString(_cursorIndexOfHotelRawData);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            _result = new FavoriteHotel(_tmpHotelId,_tmpHotelRawData,_tmpCreateAt);
          } else {
            // With no matching row, the result delivered to the continuation is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a Long or String field.
    return Collections.emptyList();
  }
}
