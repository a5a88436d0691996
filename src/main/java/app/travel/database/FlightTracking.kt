/*
 * Room entity for one tracked flight search or booking: route and dates, passenger counts, seating
 * and airline, text payloads for tickets, customers and contact, booking id and status, and a
 * deleted flag.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flight_tracking_table")
class FlightTracking {
    /**
     * Not generated, so the caller must give each row a distinct id before inserting.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: String = ""

    @ColumnInfo(name = "campaign")
    var campaign: String = ""

    @ColumnInfo(name = "flight_id")
    var flightId: String = ""

    /**
     * Dates are stored as text here, unlike the Long timestamps below.
     */
    @ColumnInfo(name = "departure_date")
    var departureDate: String = ""

    /**
     * Null return date and null return ticket leave the trip with no return leg stored.
     */
    @ColumnInfo(name = "return_date")
    var returnDate: String? = null

    /**
     * The three passenger counts default to 0 and are set independently.
     */
    @ColumnInfo(name = "num_adults")
    var numAdults: Int = 0

    @ColumnInfo(name = "num_children")
    var numChildren: Int = 0

    @ColumnInfo(name = "num_infants")
    var numInfants: Int = 0

    @ColumnInfo(name = "seating_class")
    var seatingClass: String? = null

    /**
     * Airline is an optional integer id, not a name.
     */
    @ColumnInfo(name = "airline")
    var airline: Int? = null

    @ColumnInfo(name = "ticket_request")
    var ticketRequest: String? = null

    @ColumnInfo(name = "departure_ticket")
    var departureTicket: String? = null

    @ColumnInfo(name = "return_ticket")
    var returnTicket: String? = null

    @ColumnInfo(name = "customers")
    var customers: String? = null

    @ColumnInfo(name = "contact")
    var contact: String? = null

    @ColumnInfo(name = "additional_services")
    var additionalServices: String? = null

    @ColumnInfo(name = "booking_request")
    var bookingRequest: String? = null

    @ColumnInfo(name = "booking_id")
    var bookingId: Long? = null

    @ColumnInfo(name = "booking_status")
    var bookingStatus: String? = null

    @ColumnInfo(name = "actions")
    var actions: String? = null

    /**
     * The getter is exposed to Java as isDeleted instead of getDeleted.
     */
    @ColumnInfo(name = "deleted")
    @get:JvmName("isDeleted")
    var deleted: Boolean = false

    @ColumnInfo(name = "created")
    var created: Long = 0

    @ColumnInfo(name = "modified")
    var modified: Long = 0
}
