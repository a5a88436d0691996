/*
 * Room entity mapped to hotel_recent_search_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "hotel_recent_search_table")
class HotelRecentSearch
