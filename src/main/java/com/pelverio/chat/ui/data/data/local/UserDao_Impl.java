/*
 * Implements the member cache's two queries on Room. insertAll writes a list of Assistant rows
 * with INSERT OR REPLACE inside one write transaction. getByIds builds an IN query with one
 * placeholder per id and turns each returned row back into an Assistant. Both run through
 * CoroutinesRoom.execute, so the work leaves the caller's thread. The Object return and
 * Continuation parameter are how a Kotlin suspend function appears in Java.
 */
package com.pelverio.chat.ui.data.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.chat.model.Assistant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of UserDao (written in the form Room 2.6.1 generates, as the build runs no
 * annotation processor).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Binds each entity into the statement from createQuery. The four bind positions must stay in
  // the column order id, name, profilePhoto, createdAt.
  private final EntityInsertionAdapter<Assistant> __insertionAdapterOfAssistant;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssistant = new EntityInsertionAdapter<Assistant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Assistant` (`id`,`name`,`profilePhoto`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Assistant entity) {
        // A null id is bound as NULL. Since id is the INTEGER primary key, SQLite then assigns a
        // new rowid instead of replacing a cached member.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProfilePhoto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProfilePhoto());
        }
        // createdAt is a primitive, so it is always bound and never NULL, which the NOT NULL
        // column requires.
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
  }

  @Override
  public Object insertAll(final List<Assistant> users, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All rows commit together. If one insert throws, endTransaction runs without
        // setTransactionSuccessful and none of the rows are kept. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssistant.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByIds(final List<Long> ids, final Continuation<? super List<Assistant>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Assistant WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder per id: three ids give IN (?,?,?). An empty list gives IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Taken from Room's statement pool and returned to it by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : ids) {
      // Bind positions start at 1. A null id binds NULL, and IN never matches NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Assistant>>() {
      @Override
      @NonNull
      public List<Assistant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Rows come back in SQLite's order, not in the order of ids. An id with no cached member
          // is left out, and an id given twice still yields its row once.
          final List<Assistant> _result = new ArrayList<Assistant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpProfilePhoto = _cursor.isNull(_cursorIndexOfProfilePhoto) ? null : _cursor.getString(_cursorIndexOfProfilePhoto);
            // Read without a null check, because createdAt is NOT NULL.
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.add(new Assistant(_tmpId, _tmpName, _tmpProfilePhoto, _tmpCreatedAt));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when building a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
