/*
 * Room-style data access for search history entries, with every adapter and statement created once
 * in the constructor over a single RoomDatabase. Each entry maps to a flat row of twenty columns:
 * ten of its own, plus ten history_ columns holding a nested SocialSearchResult and its
 * SearchCreatedAt timestamp. Deletion goes through the delete adapter inside a transaction and
 * matches rows on hashTagId. Reading builds entries from a raw cursor over the hashTags table and
 * fills only the id and creator fields. Each public operation asserts it is not inside a
 * suspending transaction before touching the database.
 */
package app.search.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.social_sdk.repositories.vo.SearchCreatedAt;
import com.android.social_sdk.repositories.vo.SocialHistorySearch;
import com.android.social_sdk.repositories.vo.SocialSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SocialHistorySearchDao implements HistorySearchDao {
  /**
   * Every adapter and query below is compiled against and run on this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entry; its binding fixes the column order that the update statement repeats.
   */
  private final EntityInsertionAdapter<SocialHistorySearch> __insertionAdapterOfSocialHistorySearch;

  /**
   * Removes rows by hashTagId only, so every other property of the passed entry is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SocialHistorySearch> __deletionAdapterOfSocialHistorySearch;

  /**
   * Rewrites all twenty columns of the row whose hashTagId matches the entity's own.
   */
  private final EntityDeletionOrUpdateAdapter<SocialHistorySearch> __updateAdapterOfSocialHistorySearch;

  /**
   * A single compiled statement reused across calls, deleting every row of the hashTags table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SocialHistorySearchDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialHistorySearch = new EntityInsertionAdapter<SocialHistorySearch>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting existing row is deleted and the new one stored, instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `historySearch` (`hashTagId`,`createdBy`,`createdAt`,`updatedBy`,`updatedAt`,`deletedAt`,`search`,`source`,`sourceId`,`userId`,`history_id`,`history_createdBy`,`history_status`,`history_name`,`history_trending`,`history_numOfPosts`,`history_numOfViews`,`history_thumbnail`,`history_searchResult_nano`,`history_searchResult_epochSecond`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialHistorySearch value) {
        // Placeholders follow the column list one to one. hashTagId is bound with no null check,
        // while each nullable boxed field below binds SQL NULL when absent.
        stmt.bindLong(1, value.getHashTagId());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedAt());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSearch());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSourceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        // The nested search result is flattened into columns 11 to 20. When it is null, all ten
        // are bound NULL, giving a row with no nested result.
        final SocialSearchResult _tmpSearchResult = value.getSearchResult();
        if (_tmpSearchResult != null) {
          stmt.bindLong(11, _tmpSearchResult.getId());
          if (_tmpSearchResult.getCreatedBy() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpSearchResult.getCreatedBy());
          }
          // Booleans are stored as integers with three states: status TRUE binds 1, FALSE binds 0,
          // and null binds NULL to column 13.
          final Integer _tmp;
          if (_tmpSearchResult.getStatus() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpSearchResult.getStatus() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp);
          }
          if (_tmpSearchResult.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSearchResult.getName());
          }
          final Integer _tmp_1;
          if (_tmpSearchResult.getTrending() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSearchResult.getTrending() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_1);
          }
          if (_tmpSearchResult.getNumOfPosts() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSearchResult.getNumOfPosts());
          }
          if (_tmpSearchResult.getNumOfViews() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpSearchResult.getNumOfViews());
          }
          if (_tmpSearchResult.getThumbnail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSearchResult.getThumbnail());
          }
          // The nested timestamp fills column 19 (nano) and column 20 (epochSecond). A null
          // timestamp binds both as NULL, while a present one still maps each null part to NULL on
          // its own.
          final SearchCreatedAt _tmpCreatedAt = _tmpSearchResult.getSearchResult();
          if (_tmpCreatedAt != null) {
            if (_tmpCreatedAt.getNano() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindLong(19, _tmpCreatedAt.getNano());
            }
            if (_tmpCreatedAt.getEpochSecond() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmpCreatedAt.getEpochSecond());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfSocialHistorySearch = new EntityDeletionOrUpdateAdapter<SocialHistorySearch>(__db) {
      @Override
      public String createQuery() {
        // Matches on hashTagId alone, so each passed entity gets its own delete, and a key with no
        // row deletes nothing.
        return "DELETE FROM `historySearch` WHERE `hashTagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialHistorySearch value) {
        stmt.bindLong(1, value.getHashTagId());
      }
    };
    this.__updateAdapterOfSocialHistorySearch = new EntityDeletionOrUpdateAdapter<SocialHistorySearch>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, any other row the new values collide with on a unique constraint is
        // removed, instead of the update aborting.
        return "UPDATE OR REPLACE `historySearch` SET `hashTagId` = ?,`createdBy` = ?,`createdAt` = ?,`updatedBy` = ?,`updatedAt` = ?,`deletedAt` = ?,`search` = ?,`source` = ?,`sourceId` = ?,`userId` = ?,`history_id` = ?,`history_createdBy` = ?,`history_status` = ?,`history_name` = ?,`history_trending` = ?,`history_numOfPosts` = ?,`history_numOfViews` = ?,`history_thumbnail` = ?,`history_searchResult_nano` = ?,`history_searchResult_epochSecond` = ? WHERE `hashTagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialHistorySearch value) {
        // Binding for placeholders 1 to 20 mirrors the insert adapter exactly, so a column change
        // must be made in both.
        stmt.bindLong(1, value.getHashTagId());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedAt());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSearch());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSourceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        final SocialSearchResult _tmpSearchResult = value.getSearchResult();
        if (_tmpSearchResult != null) {
          stmt.bindLong(11, _tmpSearchResult.getId());
          if (_tmpSearchResult.getCreatedBy() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpSearchResult.getCreatedBy());
          }
          final Integer _tmp;
          if (_tmpSearchResult.getStatus() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpSearchResult.getStatus() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp);
          }
          if (_tmpSearchResult.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSearchResult.getName());
          }
          final Integer _tmp_1;
          if (_tmpSearchResult.getTrending() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpSearchResult.getTrending() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_1);
          }
          if (_tmpSearchResult.getNumOfPosts() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSearchResult.getNumOfPosts());
          }
          if (_tmpSearchResult.getNumOfViews() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpSearchResult.getNumOfViews());
          }
          if (_tmpSearchResult.getThumbnail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSearchResult.getThumbnail());
          }
          final SearchCreatedAt _tmpCreatedAt = _tmpSearchResult.getSearchResult();
          if (_tmpCreatedAt != null) {
            if (_tmpCreatedAt.getNano() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindLong(19, _tmpCreatedAt.getNano());
            }
            if (_tmpCreatedAt.getEpochSecond() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmpCreatedAt.getEpochSecond());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Placeholder 21 is the WHERE key and uses the same hashTagId as placeholder 1, so this
        // statement never changes a row's key.
        stmt.bindLong(21, value.getHashTagId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the compiled statement can be reused without binding anything.
        final String _query = "DELETE FROM hashTags";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list; callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Deletes every given entry in one transaction, with handleMultiple binding each entity's
   * hashTagId and running the delete. If any delete throws, endTransaction runs without the
   * success mark and the whole batch rolls back. An empty argument list commits a transaction that
   * deleted nothing.
   */
  @Override
  public void deleteSearches(final SocialHistorySearch... search) {
    // Throws if the caller is inside a suspending transaction, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialHistorySearch.handleMultiple(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of hashTags into new entries, copying only hashTagId, createdBy and createdAt.
   * Every other property keeps whatever a freshly constructed entry holds, and an empty table
   * gives an empty list.
   */
  @Override
  public List<SocialHistorySearch> getAllSearches() {
    final String _sql = "SELECT * FROM hashTags";
    // Taken from Room's shared query pool with zero bind arguments; release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested, so the open cursor is read directly
    // and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and a missing column throws instead of
      // yielding a bad index.
      final int _cursorIndexOfHashTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTagId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Pre-sized to the row count, so the list does not grow while rows are appended.
      final List<SocialHistorySearch> _result = new ArrayList<SocialHistorySearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialHistorySearch _item;
        _item = new SocialHistorySearch();
        final long _tmpHashTagId;
        // Read without an isNull check, unlike the two nullable columns that follow.
        _tmpHashTagId = _cursor.getLong(_cursorIndexOfHashTagId);
        _item.setHashTagId(_tmpHashTagId);
        final Long _tmpCreatedBy;
        // The isNull check keeps a NULL cell as a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool even when reading throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
