/*
 * Builds display-ready text for one flight option from its legs, tickets, and airline and airport
 * lookup lists, and carries it between Android components as a Parcelable. The two init blocks run
 * once at construction, in declaration order, and fill the derived fields (transit stops, airline
 * names, stop text, duration, day offset) from the constructor values. The getters instead read
 * the first or last leg each time they are called. The Parcel constructor delegates to the primary
 * one, so a restored object recomputes the same derived text, and reading and writing must keep
 * the same field order and null flags.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import app.binding.state.DateUtils
import app.binding.state.DurationFormatter

import vn.velrito.apps.v2.android.extenstions.formatPrice

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlightInfo
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirport
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.extenstions.getDayFormatDisplay

/**
 * Equality, hashing and parceling cover only the six constructor values; the derived text and
 * isSelected are left out.
 */
class FlyXFlightBundle(
    var tickets: List<FlyXTicketInfo>,
    val flight: FlightInfo?,
    val airlines: List<FlyXAirline>? = null,
    var airline: FlyXAirline?,
    var airlineOperation: FlyXAirline? = null,
    val airports: List<FlyXAirport>? = null
) : Parcelable {
    /**
     * Not written to the parcel, so a restored bundle starts unselected.
     */
    var isSelected: Boolean = false

    /**
     * Reads the first leg only; it is empty when there is no flight, leg, aircraft or name.
     */
    private var aircraftText: String = flight?.legs?.firstOrNull()?.aircraft?.name ?: ""

    init {
        if (aircraftText.isNotEmpty()) {
            // Keeps the text before the first hyphen, so "A321-200" becomes "/ A321"; the slash
            // separates it from the flight code in stopText.
            aircraftText = "/ " + aircraftText.split("-")[0]
        }
    }

    val transitNames = mutableListOf<String>()

    var transitCities: String = ""
        private set
    var duration: String = ""
        private set

    var operationAirlineName: String = ""
        private set

    private var airlineNames: String = ""

    private var stopText: String = ""

    var isSingleAirline: Boolean = true
        private set

    var dayOffsetText: String = ""
        private set

    init {
        // More than one leg means connections; a single leg or no legs takes the else branch.
        if (!flight?.legs.isNullOrEmpty() && (flight?.legs?.size ?: 0) > 1) {
            // Walks every leg but the last, since only the arrival airports of earlier legs are
            // stops; with three legs it visits indices 0 and 1.
            for (i in 0..(flight?.legs?.size ?: 0) - 2) {
                transitNames.add(flight?.legs?.get(i)?.arrivalAirport ?: "")
                // Each stop adds a trailing ", " that is trimmed after the loop, e.g. "HAN, BKK, "
                // becomes "HAN, BKK".
                transitCities += transitNames.last() + ", "

                // Looks up this leg's operating carrier by code; a code that matches no airline
                // adds nothing.
                val airlineInfo =
                    airlines?.firstOrNull { it.code == flight?.legs?.get(i)?.operatingAirline }
                airlineInfo?.name?.let {
                    // A case-insensitive substring check lists a carrier once even when it flies
                    // several legs.
                    if (!airlineNames.contains(it, true)) {
                        airlineNames += "$it, "
                    }
                }
            }

            // The last leg is outside the loop, so its carrier is added here under the same check.
            val lastAirlineInfo =
                airlines?.firstOrNull {
                    it.code == flight?.legs?.lastOrNull()?.operatingAirline
                }
            lastAirlineInfo?.name?.let {
                if (!airlineNames.contains(it, true)) {
                    airlineNames += "$it, "
                }
            }

            // Cutting two characters works because this branch always runs the loop at least once.
            transitCities = transitCities.substring(0, transitCities.length - 2)
            // Uses removeSuffix rather than substring, because no leg may have matched an airline
            // and the text can be empty.
            airlineNames = airlineNames.removeSuffix(", ")
        } else {
            // A direct flight shows the bundle's airline, then a grey bullet followed by the
            // flight code and aircraft, e.g. "XY123/ A321".
            airlineNames = airline?.name ?: ""
            stopText =
                "<font color='#A0AEC0'> • </font>" + "<font color='#1A202C'>${flight?.legs?.firstOrNull()?.flightCode}${aircraftText}</font>"
        }
        airlineNames = "<font color='#1A202C'>" + airlineNames + "</font>"
        // Counts the comma-separated parts of the wrapped text: "A, B" gives two parts and false,
        // while a single name gives true.
        isSingleAirline = airlineNames.split(",").size == 1

        // Prefers the flight's total duration, then the first leg's duration, then zero.
        duration = DurationFormatter.formatHoursMinutes(
            flight?.duration ?: (flight?.legs?.firstOrNull()?.flightDuration ?: 0L)
        )

        operationAirlineName = airlineOperation?.name ?: ""

        // Strips the brackets, so "(+1d)" is stored as "+1d", and no offset stays empty.
        dayOffsetText = formatDayOffset().replace("(", "").replace(")", "")
    }

    // Whole days between the two dates, shown only when they are at least 6 hours apart
    private fun formatDayOffset(): String {
        // Departure comes from the first leg and arrival from the last, so a multi-leg trip is
        // measured end to end.
        val arrival = flight?.legs?.firstOrNull()
        val arrivalTime = DateUtils.parseDateMillis(flight?.legs?.lastOrNull()?.arrivalDate, "dd-MM-yyyy")
        val departureDate = DateUtils.parseDateMillis(arrival?.departureDate, "dd-MM-yyyy")
        // Integer division truncates: a 30-hour gap gives 1 day and 30 hours, which yields
        // "(+1d)".
        val dayOffSet = ((arrivalTime - departureDate) / (24 * 60 * 60 * 1000)).toInt()
        val hourOffSet = ((arrivalTime - departureDate) / (60 * 60 * 1000)).toInt()
        return if (dayOffSet > 0 && hourOffSet >= 6) "(+${dayOffSet}d)" else ""
    }

    /**
     * Reads in exactly the order writeToParcel writes; each nullable value is preceded by a flag,
     * where 0 means null.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<FlyXTicketInfo>().apply {
            val size = parcel.readInt()
            repeat(size) { add(FlyXTicketInfo.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            FlightInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<FlyXAirline>().apply {
                val size = parcel.readInt()
                repeat(size) { add(FlyXAirline.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            FlyXAirline.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            FlyXAirline.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<FlyXAirport>().apply {
                val size = parcel.readInt()
                repeat(size) { add(FlyXAirport.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    val arrivalAirportCode get() = flight?.legs?.lastOrNull()?.arrivalAirport

    /**
     * The stop text appears here only when there is no operating carrier; otherwise
     * getOperationText carries it.
     */
    val airlineText get() = airlineNames + if (airlineOperation == null) stopText else ""

    val arrivalAirportName: String
        get() = airports?.firstOrNull {
            it.cityCode == flight?.legs?.lastOrNull()?.arrivalAirport
        }?.name ?: ""

    val arrivalAirportCity: String
        get() = airports?.firstOrNull {
            it.cityCode == flight?.legs?.lastOrNull()?.arrivalAirport
        }?.cityName ?: ""

    val arrivalDate get() = flight?.legs?.lastOrNull()?.arrivalDate ?: ""

    val departureDayDisplay get() = flight?.legs?.firstOrNull()?.departureDate?.getDayFormatDisplay()

    val arrivalDayDisplay get() = flight?.legs?.lastOrNull()?.arrivalDate?.getDayFormatDisplay()

    /**
     * Throws when tickets is empty, unlike the nullable getters around it.
     */
    val firstTicket get() = tickets.first()

    val departureDate get() = flight?.legs?.firstOrNull()?.departureDate

    val departureAirportCode get() = flight?.legs?.firstOrNull()?.departureAirport

    val departureAirportName: String
        get() = airports?.firstOrNull {
            it.cityCode == flight?.legs?.firstOrNull()?.departureAirport
        }?.name ?: ""

    val departureAirportCity: String
        get() = airports?.firstOrNull {
            it.cityCode == flight?.legs?.firstOrNull()?.departureAirport
        }?.cityName ?: ""

    val arrivalTimeRaw get() = flight?.legs?.lastOrNull()?.arrivalTime

    val flightNumber get() = flight?.legs?.firstOrNull()?.flightCode

    val flightDurationText
        get() = flight?.legs?.firstOrNull()?.flightDuration?.let {
            DateUtils.formatHourMinuteDuration(it)
        }

    val aircraftName get() = flight?.legs?.firstOrNull()?.aircraft?.name

    /** Date and time the first leg leaves, as sent. */
    val departDate get() = flight?.legs?.firstOrNull()?.departureDate

    val departTime get() = flight?.legs?.firstOrNull()?.departureTime

    /** Time the last leg lands, as sent. */
    val arrivalTime get() = flight?.legs?.lastOrNull()?.arrivalTime

    val airlineCode get() = airline?.code

    val cabinClass get() = flight?.legs?.firstOrNull()?.flightCode

    fun getFeeText(context: Context): String {
        // A missing fee counts as zero, and a zero or negative total shows a formatted zero
        // without a plus sign.
        return if ((tickets.firstOrNull()?.norbeZoFee?.totalAmount ?: 0.0) <= 0) {
            0.0.formatPrice()
        } else "+${tickets.firstOrNull()?.norbeZoFee?.totalAmount?.formatPrice()}"
    }

    fun getOperationText(context: Context): String {
        // Yields the operating-carrier sentence from resources, or nothing, followed by stopText.
        return "${
            airlineOperation?.let {
                context.getString(
                    R.string.ticket_and_airline_operation,
                    it.name
                )
            } ?: ""
        }${stopText}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only the six constructor values, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlyXFlightBundle) return false

        if (tickets != other.tickets) return false
        if (flight != other.flight) return false
        if (airlines != other.airlines) return false
        if (airline != other.airline) return false
        if (airlineOperation != other.airlineOperation) return false
        if (airports != other.airports) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tickets.hashCode()
        // Null members contribute zero, and each step multiplies the running result by 31 before
        // adding the next hash.
        result = 31 * result + (flight?.hashCode() ?: 0)
        result = 31 * result + (airlines?.hashCode() ?: 0)
        result = 31 * result + (airline?.hashCode() ?: 0)
        result = 31 * result + (airlineOperation?.hashCode() ?: 0)
        result = 31 * result + (airports?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FlyXFlightBundle(tickets=$tickets, flight=$flight, airlines=$airlines, airline=$airline, airlineOperation=$airlineOperation, airports=$airports)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Tickets are written with a count but no null flag, because the list is not nullable.
        parcel.writeInt(tickets.size)
        tickets.forEach { it.writeToParcel(parcel, flags) }

        // Writes 1 before a present value and 0 for null, and the Parcel constructor checks this
        // flag before reading.
        if (flight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            flight.writeToParcel(parcel, flags)
        }

        if (airlines == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(airlines.size)
            airlines.forEach { it.writeToParcel(parcel, flags) }
        }

        if (airline == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            airline?.writeToParcel(parcel, flags)
        }

        if (airlineOperation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            airlineOperation?.writeToParcel(parcel, flags)
        }

        if (airports == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(airports.size)
            airports.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXFlightBundle> = object : Parcelable.Creator<FlyXFlightBundle> {

            override fun createFromParcel(parcel: Parcel): FlyXFlightBundle {
                // Delegates to the private constructor, so the init blocks run again on the
                // restored values.
                return FlyXFlightBundle(parcel)
            }

            override fun newArray(size: Int): Array<FlyXFlightBundle?> {
                return arrayOfNulls(size)
            }

        }
    }
}
