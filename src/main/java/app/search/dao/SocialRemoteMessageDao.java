/*
 * Room DAO over the socialRemoteMessages table: getAll reads every cached row, and deleteAll
 * empties it.
 */
package app.search.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Query;

import social.model.SocialRemoteMessage;

/**
 * Social feed messages cached from the server.
 */
@Dao
public interface SocialRemoteMessageDao {
    @Query("SELECT * FROM socialRemoteMessages")
    List<SocialRemoteMessage> getAll();

    @Query("DELETE FROM socialRemoteMessages")
    void deleteAll();
}
