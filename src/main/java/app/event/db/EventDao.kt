/*
 * Room DAO over event_table: reads up to a limit of rows, inserts, deletes every row whose id is
 * at or below a given id, and reads one row's id at an offset or the row count.
 */
package app.event.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import events.EventEntity

@Dao
interface EventDao {
    @Query("SELECT * from event_table LIMIT :limit")
    fun getEvents(limit: Int): List<EventEntity>

    /**
     * With IGNORE, an insert that hits a conflict is skipped and returns -1 instead of a new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(event: EventEntity): Long

    @Query("DELETE FROM event_table WHERE id <= :id")
    fun deleteUpTo(id: Long)

    @Query("SELECT id from event_table LIMIT 1 OFFSET :n")
    fun getIdAtOffset(n: Int): Long

    @Query("SELECT count(*) from event_table")
    fun count(): Int
}
