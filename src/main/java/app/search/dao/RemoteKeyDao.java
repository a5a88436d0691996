package app.search.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Paging keys of the social feed.
 */
@Dao
public interface RemoteKeyDao {
    @Query("DELETE FROM remoteKeys")
    void clearAll();
}
