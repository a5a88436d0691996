/*
 * Stores and looks up flight-number tracking rows. Inserts replace any conflicting row, so writing
 * the same record twice overwrites it rather than failing. Both queries build objects through
 * readFlightNumberTracking, so the single-row and list lookups map columns the same way. Each
 * query acquires a pooled statement, binds its arguments by position, and closes the cursor and
 * releases the statement in finally.
 */
package app.travel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.travel.database.FlightNumberTracking;

public class FlightNumberTrackingDaoImpl implements FlightNumberTrackingDao {
  private final RoomDatabase __db;


  private final EntityInsertionAdapter<FlightNumberTracking> __insertionAdapterOfFlightNumberTracking;

  public FlightNumberTrackingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightNumberTracking = new EntityInsertionAdapter<FlightNumberTracking>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts with the new one, for example on a repeated
        // key, and writes the new row in its place.
        return "INSERT OR REPLACE INTO `flight_number_tracking_table`(`id`,`flight_id`,`flight_number`,`departure_time`,`count`,`created`,`modified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightNumberTracking value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFlightId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlightId());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlightNumber());
        }
        // departure_time, count, created and modified are bound with no null checks, as longs at 4
        // to 7.
        stmt.bindLong(4, value.getDepartureTime());
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getCreated());
        stmt.bindLong(7, value.getModified());
      }
    };
  }

  /**
   * Maps the row at the cursor's current position without moving the cursor, so callers must
   * position it first. Columns are looked up by name. getColumnIndex gives -1 for a column absent
   * from the result, and that field then keeps the value set by new FlightNumberTracking().
   */
  private FlightNumberTracking readFlightNumberTracking(final Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfFlightId = _cursor.getColumnIndex("flight_id");
    final int _cursorIndexOfFlightNumber = _cursor.getColumnIndex("flight_number");
    final int _cursorIndexOfDepartureTime = _cursor.getColumnIndex("departure_time");
    final int _cursorIndexOfCount = _cursor.getColumnIndex("count");
    final int _cursorIndexOfCreated = _cursor.getColumnIndex("created");
    final int _cursorIndexOfModified = _cursor.getColumnIndex("modified");
    final FlightNumberTracking _result = new FlightNumberTracking();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfFlightId != -1) {
      final String _tmpFlightId;
      _tmpFlightId = _cursor.getString(_cursorIndexOfFlightId);
      _result.setFlightId(_tmpFlightId);
    }
    if (_cursorIndexOfFlightNumber != -1) {
      final String _tmpFlightNumber;
      _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
      _result.setFlightNumber(_tmpFlightNumber);
    }
    if (_cursorIndexOfDepartureTime != -1) {
      final long _tmpDepartureTime;
      _tmpDepartureTime = _cursor.getLong(_cursorIndexOfDepartureTime);
      _result.setDepartureTime(_tmpDepartureTime);
    }
    if (_cursorIndexOfCount != -1) {
      final int _tmpCount;
      _tmpCount = _cursor.getInt(_cursorIndexOfCount);
      _result.setCount(_tmpCount);
    }
    if (_cursorIndexOfCreated != -1) {
      final long _tmpCreated;
      _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
      _result.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfModified != -1) {
      final long _tmpModified;
      _tmpModified = _cursor.getLong(_cursorIndexOfModified);
      _result.setModified(_tmpModified);
    }
    return _result;
  }

  @Override
  public void insertFlightNumberTracking(final FlightNumberTracking flightNumberTracking) {
    // If the insert throws, the transaction is never marked successful and is rolled back in
    // finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightNumberTracking.insert(flightNumberTracking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FlightNumberTracking getFlightNumberTracking(final String id) {
    // With a null id the clause id = NULL is never true in SQL, so the lookup finds nothing and
    // returns null.
    final String _sql = "SELECT * FROM flight_number_tracking_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final FlightNumberTracking _result;
      // Only the first matching row is read. When nothing matches, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = readFlightNumberTracking(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlightNumberTracking> findFlightNumberTrackings(final long from, final long to,
      final String flightId, final int minimumCount) {
    // Both time bounds are inclusive: from 100 and to 200 keep rows departing at 100 and at 200.
    // flightId is matched with LIKE, so % and _ in it act as wildcards, and ASCII letters compare
    // case-insensitively. count must be at least minimumCount.
    final String _sql = "SELECT * FROM flight_number_tracking_table WHERE departure_time >= ? AND departure_time <= ? AND flight_id LIKE ? AND count >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    // A null flightId binds NULL, and LIKE NULL is never true, so the list comes back empty.
    if (flightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flightId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, minimumCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the row count up front. No matching rows gives an empty list, never
      // null.
      final List<FlightNumberTracking> _result = new ArrayList<FlightNumberTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlightNumberTracking _item;
        _item = readFlightNumberTracking(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
