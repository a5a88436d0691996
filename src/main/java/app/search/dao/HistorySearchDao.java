package app.search.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.android.social_sdk.repositories.vo.SocialHistorySearch;

/**
 * The social search history, kept in the hashTags table.
 */
@Dao
public interface HistorySearchDao {
    @Delete
    void deleteSearches(SocialHistorySearch... search);

    @Query("SELECT * FROM hashTags")
    List<SocialHistorySearch> getAllSearches();
}
