/*
 * Maps SocialRemoteMessage objects to and from rows of the socialRemoteMessages SQLite table
 * through Room, including a nested SocialFeedUser sender that is flattened into the remote_
 * prefixed columns. Writes go through adapters that bind each object field to a numbered
 * placeholder; the insert and update adapters share one column order, and the read path in getAll
 * resolves the same columns by name. The extraInfo map travels as a JSON string through one shared
 * JsonConverter, nullable booleans are stored as 1, 0 or NULL, and a sender stored as all-NULL
 * columns reads back as a null sender. getAll and deleteAll refuse to run inside a suspending
 * transaction, and every statement or cursor they take is released in a finally block.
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

import com.android.social_sdk.repositories.vo.SocialFeedUser;

import converter.JsonConverter;
import social.model.SocialRemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the Room database and four prepared statement wrappers that are built once in the
 * constructor and reused by every call on this instance.
 */
public final class SocialRemoteMessageDaoImpl implements SocialRemoteMessageDao {
  /**
   * Database that every adapter and query in this class runs against; it also provides the
   * transaction and thread checks used by getAll and deleteAll.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole SocialRemoteMessage with INSERT OR REPLACE, binding all 36 columns in the order
   * listed in its query.
   */
  private final EntityInsertionAdapter<SocialRemoteMessage> __insertionAdapterOfSocialRemoteMessage;

  /**
   * Deletes one row, matching only on socialNotificationId; every other field of the passed object
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SocialRemoteMessage> __deletionAdapterOfSocialRemoteMessage;

  /**
   * Rewrites every column of the row whose socialNotificationId equals the object's id, binding 37
   * placeholders.
   */
  private final EntityDeletionOrUpdateAdapter<SocialRemoteMessage> __updateAdapterOfSocialRemoteMessage;

  /**
   * Reusable compiled statement for deleteAll; it is taken with acquire and must be handed back
   * with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter shared by both bind methods (map to JSON string) and getAll (JSON string back to
   * a map), so both directions always use the same format.
   */
  private final JsonConverter __jsonConverter = new JsonConverter();

  /**
   * Only builds the adapter and statement objects; no SQL runs until one of them is used.
   */
  public SocialRemoteMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialRemoteMessage = new EntityInsertionAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 36 follow the column list exactly, and bind must fill them in
        // that same order. OR REPLACE means a row that conflicts on a uniqueness constraint is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `socialRemoteMessages` (`socialNotificationId`,`receiver`,`createdTime`,`content`,`contentType`,`receiverType`,`caId`,`extraInfo`,`status`,`thumbnail`,`createdAt`,`createdBy`,`remote_feedUserId`,`remote_accountType`,`remote_address`,`remote_userCaId`,`remote_dob`,`remote_email`,`remote_name`,`remote_firstName`,`remote_gender`,`remote_lastName`,`remote_profilePhoto`,`remote_username`,`remote_phone`,`remote_isFollowing`,`remote_isFollower`,`remote_isAdmin`,`remote_adminV2`,`remote_isVerified`,`remote_exp`,`remote_level`,`remote_rank`,`remote_bonusPoint`,`remote_availablePoint`,`remote_recommendCreator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // The notification id is bound with no null check, so it always gets a number in the row.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getReceiver() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiver());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        if (value.getReceiverType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverType());
        }
        if (value.getCaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCaId());
        }
        final String _tmp;
        // The extraInfo map is turned into a string before binding; when the converter returns
        // null the column is stored as NULL rather than as text.
        _tmp = __jsonConverter.toJson(value.getExtraInfos());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        // The sender is read once into a local so that every one of its 24 columns is bound from
        // the same object.
        final SocialFeedUser _tmp_1 = value.getSender();
        if (_tmp_1 != null) {
          // The sender's feed user id is bound without a null check, so any row written with a
          // sender has a non-NULL remote_feedUserId; getAll relies on that to tell a present
          // sender from an absent one.
          stmt.bindLong(13, _tmp_1.getFeedUserId());
          if (_tmp_1.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_1.getAccountType());
          }
          if (_tmp_1.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_1.getAddress());
          }
          if (_tmp_1.getUserCaId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_1.getUserCaId());
          }
          if (_tmp_1.getDob() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1.getDob());
          }
          if (_tmp_1.getEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1.getEmail());
          }
          if (_tmp_1.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_1.getName());
          }
          if (_tmp_1.getFirstName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_1.getFirstName());
          }
          if (_tmp_1.getGender() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_1.getGender());
          }
          if (_tmp_1.getLastName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_1.getLastName());
          }
          if (_tmp_1.getProfilePhoto() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_1.getProfilePhoto());
          }
          if (_tmp_1.getUsername() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_1.getUsername());
          }
          if (_tmp_1.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_1.getPhone());
          }
          final Integer _tmp_2;
          // Nullable Boolean becomes 1, 0 or NULL: for example true binds 1, false binds 0 and
          // null binds NULL, keeping the three states apart in the column.
          if (_tmp_1.isFollowing() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmp_1.isFollowing() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmp_1.isFollower() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_1.isFollower() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmp_1.isAdmin() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmp_1.isAdmin() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmp_1.getAdminV2() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_1.getAdminV2() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmp_1.isVerified() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_1.isVerified() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_6);
          }
          if (_tmp_1.getExp() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_1.getExp());
          }
          if (_tmp_1.getLevel() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_1.getLevel());
          }
          if (_tmp_1.getRank() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_1.getRank());
          }
          if (_tmp_1.getBonusPoint() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_1.getBonusPoint());
          }
          if (_tmp_1.getAvailablePoint() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_1.getAvailablePoint());
          }
          // The recommendCreator flag uses the same 1, 0 or NULL encoding as the other sender
          // booleans, which getAll decodes back with a nonzero test.
          final Integer _tmp_7;
          if (_tmp_1.getRecommendCreator() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_1.getRecommendCreator() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_7);
          }
        } else {
          // With no sender, placeholders 13 to 36 are all set to NULL; getAll treats a row whose
          // sender columns are all NULL as having a null sender, so this is how that state
          // round-trips.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    this.__deletionAdapterOfSocialRemoteMessage = new EntityDeletionOrUpdateAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses socialNotificationId alone, so two objects with the same id delete
        // the same row.
        return "DELETE FROM `socialRemoteMessages` WHERE `socialNotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // Only placeholder 1 exists here, filled with the object's notification id.
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__updateAdapterOfSocialRemoteMessage = new EntityDeletionOrUpdateAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 36 set the columns in the same order as the insert query, and
        // placeholder 37 is the WHERE id. OR REPLACE resolves a uniqueness conflict by replacing
        // the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `socialRemoteMessages` SET `socialNotificationId` = ?,`receiver` = ?,`createdTime` = ?,`content` = ?,`contentType` = ?,`receiverType` = ?,`caId` = ?,`extraInfo` = ?,`status` = ?,`thumbnail` = ?,`createdAt` = ?,`createdBy` = ?,`remote_feedUserId` = ?,`remote_accountType` = ?,`remote_address` = ?,`remote_userCaId` = ?,`remote_dob` = ?,`remote_email` = ?,`remote_name` = ?,`remote_firstName` = ?,`remote_gender` = ?,`remote_lastName` = ?,`remote_profilePhoto` = ?,`remote_username` = ?,`remote_phone` = ?,`remote_isFollowing` = ?,`remote_isFollower` = ?,`remote_isAdmin` = ?,`remote_adminV2` = ?,`remote_isVerified` = ?,`remote_exp` = ?,`remote_level` = ?,`remote_rank` = ?,`remote_bonusPoint` = ?,`remote_availablePoint` = ?,`remote_recommendCreator` = ? WHERE `socialNotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // This binding must stay in step with the SET list above; a shifted position would write a
        // value into the wrong column without any error.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getReceiver() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiver());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        if (value.getReceiverType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverType());
        }
        if (value.getCaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCaId());
        }
        final String _tmp;
        // Same JSON conversion as the insert adapter, so an updated row stores extraInfo in the
        // same format getAll reads.
        _tmp = __jsonConverter.toJson(value.getExtraInfos());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        final SocialFeedUser _tmp_1 = value.getSender();
        // As in the insert adapter, a present sender always writes a number into
        // remote_feedUserId, and an absent one writes NULL into all 24 sender columns.
        if (_tmp_1 != null) {
          stmt.bindLong(13, _tmp_1.getFeedUserId());
          if (_tmp_1.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_1.getAccountType());
          }
          if (_tmp_1.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_1.getAddress());
          }
          if (_tmp_1.getUserCaId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_1.getUserCaId());
          }
          if (_tmp_1.getDob() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1.getDob());
          }
          if (_tmp_1.getEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1.getEmail());
          }
          if (_tmp_1.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_1.getName());
          }
          if (_tmp_1.getFirstName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_1.getFirstName());
          }
          if (_tmp_1.getGender() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_1.getGender());
          }
          if (_tmp_1.getLastName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_1.getLastName());
          }
          if (_tmp_1.getProfilePhoto() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_1.getProfilePhoto());
          }
          if (_tmp_1.getUsername() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_1.getUsername());
          }
          if (_tmp_1.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_1.getPhone());
          }
          final Integer _tmp_2;
          if (_tmp_1.isFollowing() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmp_1.isFollowing() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmp_1.isFollower() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_1.isFollower() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmp_1.isAdmin() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmp_1.isAdmin() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmp_1.getAdminV2() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_1.getAdminV2() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmp_1.isVerified() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_1.isVerified() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_6);
          }
          if (_tmp_1.getExp() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_1.getExp());
          }
          if (_tmp_1.getLevel() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_1.getLevel());
          }
          if (_tmp_1.getRank() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_1.getRank());
          }
          if (_tmp_1.getBonusPoint() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_1.getBonusPoint());
          }
          if (_tmp_1.getAvailablePoint() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_1.getAvailablePoint());
          }
          final Integer _tmp_7;
          if (_tmp_1.getRecommendCreator() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_1.getRecommendCreator() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_7);
          }
        } else {
          // Clears the sender columns of the existing row when the updated object has no sender,
          // so a later getAll returns a null sender for it.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // The id is bound a second time for the WHERE clause; for a message with id 42, both
        // placeholder 1 and placeholder 37 receive 42, so the row keeps its id and only that row
        // is rewritten.
        stmt.bindLong(37, value.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM socialRemoteMessages";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside; the JsonConverter this
   * class needs is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<SocialRemoteMessage> getAll() {
    final String _sql = "SELECT * FROM socialRemoteMessages";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made inside a suspending transaction, because this blocking
    // read would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, so the table's column order does
      // not matter, but a missing column makes this throw before any row is read.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialNotificationId");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
      final int _cursorIndexOfCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "caId");
      final int _cursorIndexOfExtraInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSenderFeedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_feedUserId");
      final int _cursorIndexOfSenderAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_accountType");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_address");
      final int _cursorIndexOfSenderUserCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_userCaId");
      final int _cursorIndexOfSenderDob = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_dob");
      final int _cursorIndexOfSenderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_email");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_name");
      final int _cursorIndexOfSenderFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_firstName");
      final int _cursorIndexOfSenderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_gender");
      final int _cursorIndexOfSenderLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_lastName");
      final int _cursorIndexOfSenderProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_profilePhoto");
      final int _cursorIndexOfSenderUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_username");
      final int _cursorIndexOfSenderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_phone");
      final int _cursorIndexOfSenderIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isFollowing");
      final int _cursorIndexOfSenderIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isFollower");
      final int _cursorIndexOfSenderIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isAdmin");
      final int _cursorIndexOfSenderAdminV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_adminV2");
      final int _cursorIndexOfSenderIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isVerified");
      final int _cursorIndexOfSenderExp = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_exp");
      final int _cursorIndexOfSenderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_level");
      final int _cursorIndexOfSenderRank = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_rank");
      final int _cursorIndexOfSenderBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bonusPoint");
      final int _cursorIndexOfSenderAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_availablePoint");
      final int _cursorIndexOfSenderRecommendCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_recommendCreator");
      // The list is sized to the cursor's row count up front, so adding rows never has to grow it.
      final List<SocialRemoteMessage> _result = new ArrayList<SocialRemoteMessage>(_cursor.getCount());
      // Each pass builds one message from the current row; the loop ends when moveToNext finds no
      // further row.
      while (_cursor.moveToNext()) {
        final SocialRemoteMessage _item;
        final Long _tmpReceiver;
        // Checking isNull before reading keeps an SQL NULL as a Java null instead of a numeric
        // default; this check-then-read pattern repeats for every nullable column below.
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getLong(_cursorIndexOfReceiver);
        }
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final String _tmpReceiverType;
        if (_cursor.isNull(_cursorIndexOfReceiverType)) {
          _tmpReceiverType = null;
        } else {
          _tmpReceiverType = _cursor.getString(_cursorIndexOfReceiverType);
        }
        final Integer _tmpCaId;
        if (_cursor.isNull(_cursorIndexOfCaId)) {
          _tmpCaId = null;
        } else {
          // caId is read with getInt and boxed, matching the Integer type used for it, while
          // receiver and createdBy are read as Long.
          _tmpCaId = _cursor.getInt(_cursorIndexOfCaId);
        }
        final Map<String, String> _tmpExtraInfos;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraInfos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraInfos);
        }
        // The converter is called even when the column is NULL, so what extraInfos holds for a
        // NULL column depends entirely on JsonConverter.fromJson receiving null.
        _tmpExtraInfos = __jsonConverter.fromJson(_tmp);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final SocialFeedUser _tmpSender;
        // The embedded sender is absent only when every one of its columns is null.
        if (_cursor.isNull(_cursorIndexOfSenderFeedUserId) && _cursor.isNull(_cursorIndexOfSenderAccountType) && _cursor.isNull(_cursorIndexOfSenderAddress) && _cursor.isNull(_cursorIndexOfSenderUserCaId) && _cursor.isNull(_cursorIndexOfSenderDob) && _cursor.isNull(_cursorIndexOfSenderEmail) && _cursor.isNull(_cursorIndexOfSenderName) && _cursor.isNull(_cursorIndexOfSenderFirstName) && _cursor.isNull(_cursorIndexOfSenderGender) && _cursor.isNull(_cursorIndexOfSenderLastName) && _cursor.isNull(_cursorIndexOfSenderProfilePhoto) && _cursor.isNull(_cursorIndexOfSenderUsername) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfSenderIsFollowing) && _cursor.isNull(_cursorIndexOfSenderIsFollower) && _cursor.isNull(_cursorIndexOfSenderIsAdmin) && _cursor.isNull(_cursorIndexOfSenderAdminV2) && _cursor.isNull(_cursorIndexOfSenderIsVerified) && _cursor.isNull(_cursorIndexOfSenderExp) && _cursor.isNull(_cursorIndexOfSenderLevel) && _cursor.isNull(_cursorIndexOfSenderRank) && _cursor.isNull(_cursorIndexOfSenderBonusPoint) && _cursor.isNull(_cursorIndexOfSenderAvailablePoint) && _cursor.isNull(_cursorIndexOfSenderRecommendCreator)) {
          // Because a stored sender always has a number in remote_feedUserId, this branch is
          // reached only for rows written with no sender; any non-NULL sender column leads to the
          // else branch.
          _tmpSender = null;
        } else {
          // A sender object is built whenever at least one sender column is non-NULL, and each of
          // its setters then receives that column's value or null.
          _tmpSender = new SocialFeedUser();
          final long _tmpFeedUserId;
          // The feed user id is read without an isNull check, as it is a primitive long here and
          // has no null state.
          _tmpFeedUserId = _cursor.getLong(_cursorIndexOfSenderFeedUserId);
          _tmpSender.setFeedUserId(_tmpFeedUserId);
          final String _tmpAccountType;
          if (_cursor.isNull(_cursorIndexOfSenderAccountType)) {
            _tmpAccountType = null;
          } else {
            _tmpAccountType = _cursor.getString(_cursorIndexOfSenderAccountType);
          }
          _tmpSender.setAccountType(_tmpAccountType);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfSenderAddress);
          }
          _tmpSender.setAddress(_tmpAddress);
          final Integer _tmpUserCaId;
          if (_cursor.isNull(_cursorIndexOfSenderUserCaId)) {
            _tmpUserCaId = null;
          } else {
            _tmpUserCaId = _cursor.getInt(_cursorIndexOfSenderUserCaId);
          }
          _tmpSender.setUserCaId(_tmpUserCaId);
          final String _tmpDob;
          if (_cursor.isNull(_cursorIndexOfSenderDob)) {
            _tmpDob = null;
          } else {
            _tmpDob = _cursor.getString(_cursorIndexOfSenderDob);
          }
          _tmpSender.setDob(_tmpDob);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfSenderEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfSenderEmail);
          }
          _tmpSender.setEmail(_tmpEmail);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSenderName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSenderName);
          }
          _tmpSender.setName(_tmpName);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfSenderFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfSenderFirstName);
          }
          _tmpSender.setFirstName(_tmpFirstName);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfSenderGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfSenderGender);
          }
          _tmpSender.setGender(_tmpGender);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfSenderLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfSenderLastName);
          }
          _tmpSender.setLastName(_tmpLastName);
          final String _tmpProfilePhoto;
          if (_cursor.isNull(_cursorIndexOfSenderProfilePhoto)) {
            _tmpProfilePhoto = null;
          } else {
            _tmpProfilePhoto = _cursor.getString(_cursorIndexOfSenderProfilePhoto);
          }
          _tmpSender.setProfilePhoto(_tmpProfilePhoto);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfSenderUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfSenderUsername);
          }
          _tmpSender.setUsername(_tmpUsername);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfSenderPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfSenderPhone);
          }
          _tmpSender.setPhone(_tmpPhone);
          // Sender booleans are read as Integer first so NULL stays null; then any nonzero value
          // becomes true, for example 1 or 2 give true, 0 gives false, and NULL gives null.
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSenderIsFollowing)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfSenderIsFollowing);
          }
          final Boolean _tmpIsFollowing;
          if (_tmp_1 == null) {
            _tmpIsFollowing = null;
          } else {
            _tmpIsFollowing = _tmp_1 != 0;
          }
          _tmpSender.setFollowing(_tmpIsFollowing);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSenderIsFollower)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSenderIsFollower);
          }
          final Boolean _tmpIsFollower;
          if (_tmp_2 == null) {
            _tmpIsFollower = null;
          } else {
            _tmpIsFollower = _tmp_2 != 0;
          }
          _tmpSender.setFollower(_tmpIsFollower);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSenderIsAdmin)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSenderIsAdmin);
          }
          final Boolean _tmpIsAdmin;
          if (_tmp_3 == null) {
            _tmpIsAdmin = null;
          } else {
            _tmpIsAdmin = _tmp_3 != 0;
          }
          _tmpSender.setAdmin(_tmpIsAdmin);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSenderAdminV2)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSenderAdminV2);
          }
          final Boolean _tmpAdminV2;
          if (_tmp_4 == null) {
            _tmpAdminV2 = null;
          } else {
            _tmpAdminV2 = _tmp_4 != 0;
          }
          _tmpSender.setAdminV2(_tmpAdminV2);
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSenderIsVerified)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSenderIsVerified);
          }
          final Boolean _tmpIsVerified;
          if (_tmp_5 == null) {
            _tmpIsVerified = null;
          } else {
            _tmpIsVerified = _tmp_5 != 0;
          }
          _tmpSender.setVerified(_tmpIsVerified);
          final Integer _tmpExp;
          if (_cursor.isNull(_cursorIndexOfSenderExp)) {
            _tmpExp = null;
          } else {
            _tmpExp = _cursor.getInt(_cursorIndexOfSenderExp);
          }
          _tmpSender.setExp(_tmpExp);
          final Integer _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfSenderLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getInt(_cursorIndexOfSenderLevel);
          }
          _tmpSender.setLevel(_tmpLevel);
          // Rank is the one sender field among the game-style stats that is stored and read as
          // text rather than as a number.
          final String _tmpRank;
          if (_cursor.isNull(_cursorIndexOfSenderRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getString(_cursorIndexOfSenderRank);
          }
          _tmpSender.setRank(_tmpRank);
          final Integer _tmpBonusPoint;
          if (_cursor.isNull(_cursorIndexOfSenderBonusPoint)) {
            _tmpBonusPoint = null;
          } else {
            _tmpBonusPoint = _cursor.getInt(_cursorIndexOfSenderBonusPoint);
          }
          _tmpSender.setBonusPoint(_tmpBonusPoint);
          final Integer _tmpAvailablePoint;
          if (_cursor.isNull(_cursorIndexOfSenderAvailablePoint)) {
            _tmpAvailablePoint = null;
          } else {
            _tmpAvailablePoint = _cursor.getInt(_cursorIndexOfSenderAvailablePoint);
          }
          _tmpSender.setAvailablePoint(_tmpAvailablePoint);
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfSenderRecommendCreator)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfSenderRecommendCreator);
          }
          final Boolean _tmpRecommendCreator;
          if (_tmp_6 == null) {
            _tmpRecommendCreator = null;
          } else {
            _tmpRecommendCreator = _tmp_6 != 0;
          }
          _tmpSender.setRecommendCreator(_tmpRecommendCreator);
        }
        // The message is created only after all columns are read, then filled through setters in
        // the same field order as the binding.
        _item = new SocialRemoteMessage();
        final long _tmpNotificationId;
        // Read with no isNull check, mirroring the insert adapter, which always binds a number
        // here.
        _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        _item.setReceiver(_tmpReceiver);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setContent(_tmpContent);
        _item.setContentType(_tmpContentType);
        _item.setReceiverType(_tmpReceiverType);
        _item.setCaId(_tmpCaId);
        _item.setExtraInfos(_tmpExtraInfos);
        _item.setStatus(_tmpStatus);
        _item.setThumbnail(_tmpThumbnail);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setCreatedBy(_tmpCreatedBy);
        // May be null, as set by the all-NULL check above; callers of getAll must handle a message
        // without a sender.
        _item.setSender(_tmpSender);
        _result.add(_item);
      }
      // Returned from inside the try, so the finally block still closes the cursor and releases
      // the query before the caller receives the list.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the pooled query keeps the query object from
      // being handed out again while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Same guard as in getAll: a blocking write is not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; while it is held, another caller gets a separate
    // statement instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned count of removed rows is discarded, so an already empty
      // table is not reported in any way.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit; if the delete throws, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before the statement is returned, and both run in the finally
      // block so a failed delete still frees the statement for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
