/*
 * Room database of local travel data, listing thirteen entity tables that range from key-value
 * pairs to tour tracking. Room generates the concrete class and builds each DAO returned by the
 * three abstract getters. Only the entities named in the annotation become tables.
 */
package com.alnenor.aidriven.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.travel.dao.AirportDao
import app.travel.dao.CommonDao
import app.travel.dao.FlightNumberTrackingDao
import app.travel.database.Airport2
import app.travel.database.Flight
import app.travel.database.FlightNumberTracking
import app.travel.database.FlightTracking
import app.travel.database.HotelRecentSearch
import app.travel.database.HotelTracking
import app.travel.database.KeyValue
import app.travel.database.Location2
import app.travel.database.Person
import app.travel.database.TourCategory
import app.travel.database.TourRecent
import app.travel.database.TourSubcategory
import app.travel.database.TourTracking

/**
 * The app's local travel database: key-value pairs, locations, airports, saved passengers and the
 * hotel, flight and tour search tracking tables.
 */
@Database(
    entities = [KeyValue::class, Location2::class, Airport2::class, Person::class,
        HotelRecentSearch::class, HotelTracking::class, Flight::class, FlightTracking::class,
        FlightNumberTracking::class, TourCategory::class, TourSubcategory::class, TourRecent::class,
        TourTracking::class],
    version = 3,
    exportSchema = false
)
/**
 * The class is abstract because Room supplies the implementation. exportSchema false means no
 * schema file is written for version 3.
 */
abstract class TrpAIDrivenDatabase : RoomDatabase() {
    /**
     * This returns the CommonDao that Room generates for this database.
     */
    abstract fun getKeyValueDao(): CommonDao

    /**
     * This returns an AirportDao, which is the type the generated code builds here.
     */
    abstract fun getHotelDao(): AirportDao

    /**
     * This returns a FlightNumberTrackingDao.
     */
    abstract fun getTourDao(): FlightNumberTrackingDao
}
