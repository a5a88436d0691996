/*
 * Room-style data access for remote keys, each a remoteId string with optional previous and next
 * key numbers, stored in the remoteKeys table. The constructor builds insert, delete and update
 * adapters plus a shared clear statement, all bound to one RoomDatabase. clearAll empties the
 * table inside a transaction. It acquires the shared statement first and releases it only after
 * the transaction ends.
 */
package app.search.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.social_sdk.repositories.vo.SocialRemoteKey;

import java.util.Collections;
import java.util.List;

public final class SocialRemoteKeyDao implements RemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialRemoteKey> __insertionAdapterOfSocialRemoteKey;

  private final EntityDeletionOrUpdateAdapter<SocialRemoteKey> __deletionAdapterOfSocialRemoteKey;

  private final EntityDeletionOrUpdateAdapter<SocialRemoteKey> __updateAdapterOfSocialRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SocialRemoteKeyDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialRemoteKey = new EntityInsertionAdapter<SocialRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the existing row is replaced. remoteId may be bound as NULL, since its
        // getter is null-checked like the two key numbers.
        return "INSERT OR REPLACE INTO `remoteKeys` (`remoteId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteKey value) {
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__deletionAdapterOfSocialRemoteKey = new EntityDeletionOrUpdateAdapter<SocialRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // Deletes by remoteId alone. A null id binds NULL, and since = never matches NULL in SQL,
        // nothing is removed.
        return "DELETE FROM `remoteKeys` WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteKey value) {
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
      }
    };
    this.__updateAdapterOfSocialRemoteKey = new EntityDeletionOrUpdateAdapter<SocialRemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `remoteKeys` SET `remoteId` = ?,`prevKey` = ?,`nextKey` = ? WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteKey value) {
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
        // remoteId is bound twice: at placeholder 1 as the new value and at placeholder 4 as the
        // WHERE match, so the row keeps its key.
        if (value.getRemoteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemoteId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remoteKeys";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Removes every remote key in one transaction. If the delete throws, endTransaction rolls it
   * back, and the statement is released in the finally block either way so the shared instance can
   * be acquired again.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, the order the
    // finally block relies on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
