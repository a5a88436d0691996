/*
 * Room entity stored in event_table; each row holds one event's id, signature, JSON payload and
 * inner-event count, keyed by a generated numeric id.
 */
package events

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on eventId makes the database reject a second row with the same eventId; a null
 * id lets Room generate the key on insert.
 */
@Entity(tableName = "event_table", indices = [Index(value = ["eventId"], unique = true)])
data class EventEntity(
        @PrimaryKey(autoGenerate = true)
        val id: Long?,

        @ColumnInfo(name = "eventId")
        var eventId: String,
        @ColumnInfo(name = "signature")
        var signature: String,
        @ColumnInfo(name = "jsonPayload")
        var jsonPayload: String,
        @ColumnInfo(name = "innerEventCount")
        var innerEventCount: Int
)
