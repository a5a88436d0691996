/*
 * Room entity mapped to tour_subcategory_table, declared with no columns.
 */
package app.travel.database

import androidx.room.Entity

@Entity(tableName = "tour_subcategory_table")
class TourSubcategory
