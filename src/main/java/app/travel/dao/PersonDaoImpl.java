/*
 * Stores and reads people, and holds insert and update adapters for locations and key-value pairs,
 * all on one Room database. Each adapter pairs a SQL string with a bind method that copies getters
 * into 1-based parameters in column order, turning null fields into SQL NULL. Person writes use OR
 * REPLACE, so a conflicting row is overwritten. Location and key-value writes use OR IGNORE and
 * skip conflicts instead. Reads turn rows into objects through readPerson. Deletes use shared
 * prepared statements that are acquired, bound, run inside a transaction and then released.
 */
package app.travel.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.travel.database.KeyValue;
import app.travel.database.Location2;
import app.travel.database.Person;

public class PersonDaoImpl implements CommonDao {
  private final RoomDatabase __db;


  private final EntityInsertionAdapter<Location2> __insertionAdapterOfLocation;



  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

  /**
   * Location updates find their row by the text key, not by the numeric id column.
   */
  private final EntityDeletionOrUpdateAdapter<Location2> __updateAdapterOfLocation;



  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  private final EntityDeletionOrUpdateAdapter<KeyValue> __updateAdapterOfKeyValue;



  private final SharedSQLiteStatement __preparedStmtOfDeletePerson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPersons;

  public PersonDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location2>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a conflicting location without raising an error. key is bound as text at
        // 1, and id as a number at 2 with no null check.
        return "INSERT OR IGNORE INTO `location_table`(`key`,`id`,`name`,`thumb`,`slug`,`parent_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location2 value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumb());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        // A null parent_id becomes SQL NULL; a present one is bound as a long.
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
      }
    };
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a person that conflicts with a stored row deletes that row
        // and stores this one in its place.
        return "INSERT OR REPLACE INTO `person_table`(`full_name`,`raw_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getRawData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawData());
        }
      }
    };
    this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a conflicting pair, so a stored value is left as it was rather than
        // overwritten by this adapter.
        return "INSERT OR IGNORE INTO `key_value_table`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValue value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location2>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters: six SET values, then the key again at 7 for WHERE. A null key compares
        // as NULL and matches no row.
        return "UPDATE OR IGNORE `location_table` SET `key` = ?,`id` = ?,`name` = ?,`thumb` = ?,`slug` = ?,`parent_id` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location2 value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumb());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKey());
        }
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // The row is found by full_name, and full_name is also set from the same object, so this
        // can change raw_data but cannot rename a person. OR REPLACE settles any constraint
        // conflict by removing the row that conflicts.
        return "UPDATE OR REPLACE `person_table` SET `full_name` = ?,`raw_data` = ? WHERE `full_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getRawData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawData());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
      }
    };
    this.__updateAdapterOfKeyValue = new EntityDeletionOrUpdateAdapter<KeyValue>(__db) {
      @Override
      public String createQuery() {
        // As with persons, the key is both set and matched from the same object, so only the value
        // of an existing pair can change.
        return "UPDATE OR IGNORE `key_value_table` SET `key` = ?,`value` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValue value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeletePerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is the same equality test as =.
        final String _query = "DELETE FROM person_table WHERE full_name == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPersons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in person_table is removed.
        final String _query = "DELETE FROM person_table";
        return _query;
      }
    };
  }

  /**
   * Reads the row at the cursor's current position. A column missing from the result makes
   * getColumnIndex return -1, and that field keeps the value set by new Person().
   */
  private Person readPerson(final Cursor _cursor) {
    final int _cursorIndexOfFullName = _cursor.getColumnIndex("full_name");
    final int _cursorIndexOfRawData = _cursor.getColumnIndex("raw_data");
    final Person _result = new Person();
    if (_cursorIndexOfFullName != -1) {
      final String _tmpFullName;
      _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
      _result.setFullName(_tmpFullName);
    }
    if (_cursorIndexOfRawData != -1) {
      final String _tmpRawData;
      _tmpRawData = _cursor.getString(_cursorIndexOfRawData);
      _result.setRawData(_tmpRawData);
    }
    return _result;
  }

  @Override
  public void insertPerson(final Person person) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerson.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Person getPerson(final String fullName) {
    // A null fullName binds NULL, which equals nothing in SQL, so the method returns null.
    final String _sql = "SELECT * FROM person_table WHERE full_name == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fullName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Person _result;
      // Only the first row is mapped; no match yields null.
      if(_cursor.moveToFirst()) {
        _result = readPerson(_cursor);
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
  public List<Person> getAllPersons() {
    // Rows come back sorted by full_name. An empty table gives an empty list.
    final String _sql = "SELECT * FROM person_table ORDER BY full_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = readPerson(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePerson(final String fullName) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerson.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fullName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fullName);
      }
      // executeUpdateDelete returns the number of removed rows, and this method discards it.
      // Deleting a name that is not stored is not an error, and a null name removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerson.release(_stmt);
    }
  }
}
