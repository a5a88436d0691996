/*
 * Implements EventDao on the Room table event_table, whose rows carry an id, event id, signature,
 * JSON payload and inner event count. Inserts and deletes run inside explicit transactions on the
 * shared RoomDatabase. Reads acquire a RoomSQLiteQuery, run it through DBUtil.query, and close the
 * cursor and release the query in a finally block. Delete statements are compiled once in the
 * constructor and reused through acquire and release. Every method first asserts that no
 * suspending transaction is open on the database.
 */
package app.event.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import events.EventEntity;

public final class EventDaoImpl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint instead of raising an error,
        // and insertAndReturnId then returns -1.
        return "INSERT OR IGNORE INTO `event_table` (`id`,`eventId`,`signature`,`jsonPayload`,`innerEventCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Nullable columns bind NULL explicitly rather than being skipped, so all five
        // placeholders stay filled in column order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignature());
        }
        if (value.getJsonPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonPayload());
        }
        // innerEventCount is a primitive int, so it has no null branch.
        stmt.bindLong(5, value.getInnerEventCount());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_table WHERE id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EventEntity event) {
    __db.assertNotSuspendingTransaction();
    // The transaction is committed only if setTransactionSuccessful runs; an exception from the
    // insert skips that call, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUpTo(final long id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block returns it after endTransaction so
    // the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeforeId.acquire();
    int _argIndex = 1;
    // The bound is inclusive: id 10 removes ids 1 through 10 and keeps 11 onward.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBeforeId.release(_stmt);
    }
  }

  @Override
  public long getIdAtOffset(final int offset) {
    // offset is zero-based: 0 gives the first row the query yields, and 4 gives the fifth.
    final String _sql = "SELECT id from event_table LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An offset past the last row finds nothing and returns 0, which callers cannot tell apart
        // from a stored id of 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT count(*) from event_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // count(*) always yields one row, so this branch is only a fallback.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventEntity> getEvents(final int limit) {
    // A negative limit makes SQLite return every row, and zero returns an empty list.
    final String _sql = "SELECT * from event_table LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfJsonPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonPayload");
      final int _cursorIndexOfInnerEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "innerEventCount");
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventEntity _item;
        final Long _tmpId;
        // id is read through isNull so that a NULL id becomes a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final String _tmpJsonPayload;
        _tmpJsonPayload = _cursor.getString(_cursorIndexOfJsonPayload);
        final int _tmpInnerEventCount;
        _tmpInnerEventCount = _cursor.getInt(_cursorIndexOfInnerEventCount);
        _item = new EventEntity(_tmpId,_tmpEventId,_tmpSignature,_tmpJsonPayload,_tmpInnerEventCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
