/*
 * Room entity mapped to tour_recent_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "tour_recent_table")
class TourRecent
