/*
 * Room entity mapped to tour_category_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "tour_category_table")
class TourCategory
