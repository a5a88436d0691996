/*
 * Room entity mapped to hotel_tracking_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "hotel_tracking_table")
class HotelTracking
