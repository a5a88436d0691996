/*
 * Keeps a history of viewed hotels in a Room table where each row carries an expire value, and
 * exposes it through suspending calls run by CoroutinesRoom.execute. insertOrReplace writes a row
 * inside a transaction. deleteExpiredBefore and deleteAll remove rows through shared compiled
 * statements that are acquired, bound and released around each call. getPage reads a window of
 * rows ordered by expire, newest first, mapping each cursor row to a HistoryHotel. All adapters
 * and statements are built once in the constructor and bound to the single __db handle.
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

import vn.velrito.apps.v2.android.data.local.model.HistoryHotel;

public final class HistoryHotelDaoImpl extends HistoryHotelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryHotel> __insertionAdapterOfHistoryHotel;

  /**
   * Deletion statement that matches an entity only by its hotelId, bound as the sole parameter.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryHotel> __deletionAdapterOfHistoryHotel;

  /**
   * Update statement that rewrites all three columns and matches the row by hotelId, bound again
   * as the fourth parameter.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryHotel> __updateAdapterOfHistoryHotel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Cutoff delete; the timestamp is bound fresh on each deleteExpiredBefore call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHotelId;

  public HistoryHotelDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind order follows the INSERT column list: hotelId, hotelRawData, then expire.
    this.__insertionAdapterOfHistoryHotel = new EntityInsertionAdapter<HistoryHotel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryHotel value) {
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
        if (value.getExpire() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getExpire());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HistoryHotel` (`hotelId`,`hotelRawData`,`expire`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfHistoryHotel = new EntityDeletionOrUpdateAdapter<HistoryHotel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryHotel value) {
        // A null hotelId binds NULL, and since `hotelId = NULL` is never true in SQL, deleting
        // such an entity removes no rows.
        if (value.getHotelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getHotelId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `HistoryHotel` WHERE `hotelId` = ?";
      }
    };
    this.__updateAdapterOfHistoryHotel = new EntityDeletionOrUpdateAdapter<HistoryHotel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryHotel value) {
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
        if (value.getExpire() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getExpire());
        }
        if (value.getHotelId() == null) {
          statement.bindNull(4);
        } else {
          // The WHERE clause reuses the same hotelId set at index 1, so an update keeps the row
          // under its current id.
          statement.bindLong(4, value.getHotelId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `HistoryHotel` SET `hotelId` = ?,`hotelRawData` = ?,`expire` = ? WHERE `hotelId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HistoryHotel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than: with a cutoff of 100, a row with expire 99 is deleted but one with
        // expire 100 is kept; rows with NULL expire never match and are never removed here.
        final String _query = "DELETE FROM HistoryHotel WHERE expire < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByHotelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HistoryHotel WHERE hotelId = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insertOrReplace(final HistoryHotel hotel, final Continuation<? super Unit> continuation) {
    // The true flag runs the write as a transaction-scoped call; the explicit transaction inside
    // rolls back if insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryHotel.insert(hotel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExpiredBefore(final long expire, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and the cutoff bound before the try; the outer finally
        // releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, expire);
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
          __preparedStmtOfDeleteExpired.release(_stmt);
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
        // Clears every history row in one statement; on an empty table it commits with nothing
        // removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getPage(final int limit, final int offset,
      final Continuation<? super List<HistoryHotel>> continuation) {
    // Rows come back latest expire first, and LIMIT/OFFSET cut a page: limit 20 with offset 40
    // returns the 41st to 60th rows. SQLite treats a negative LIMIT as no upper bound.
    final String _sql = "SELECT * FROM HistoryHotel ORDER BY expire DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int arguments widen to long for binding; limit fills slot 1 and offset fills slot 2,
    // matching their order in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The signal lets the read stop if the calling coroutine is cancelled; the false flag runs it
    // without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryHotel>>() {
      @Override
      @NonNull
      public List<HistoryHotel> call() throws Exception {
        // Columns are found by name, and getColumnIndexOrThrow throws if the table lacks one of
        // them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfHotelRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelRawData");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          // An offset past the last row yields an empty list rather than null.
          final List<HistoryHotel> _result = new ArrayList<HistoryHotel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryHotel _item;
            final Long _tmpHotelId;
            // Each column is tested with isNull first, so SQL NULL becomes a null field instead of
            // a getter's default value.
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
            final Long _tmpExpire;
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _tmpExpire = null;
            } else {
              _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            }
            // Constructor arguments follow the column order hotelId, hotelRawData, expire.
            _item = new HistoryHotel(_tmpHotelId,_tmpHotelRawData,_tmpExpire);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are freed on every path, including when mapping
          // throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column maps directly to a Long or String.
    return Collections.emptyList();
  }
}
