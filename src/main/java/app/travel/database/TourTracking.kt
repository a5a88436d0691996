/*
 * Room entity mapped to tour_tracking_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "tour_tracking_table")
class TourTracking
