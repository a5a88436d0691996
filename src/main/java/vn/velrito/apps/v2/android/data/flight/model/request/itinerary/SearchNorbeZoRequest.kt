/*
 * Holds the parameters of a flight search, which Gson writes as JSON with each @Expose field under
 * its @SerializedName key. Callers fill the public properties. copy() gives a separate instance so
 * a search can be changed without touching the one it came from. The Parcelable pair moves only a
 * marker int, so a request read back from a Parcel starts with every field at its null default.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchNorbeZoRequest: Parcelable {
    /**
     * Under Gson's default settings a null value is left out of the JSON, so any filter left unset
     * is absent from the request rather than sent as null.
     */
    @Expose
    @SerializedName("fromAirport")
    var fromAirport: String? = null

    @Expose
    @SerializedName("toAirport")
    var toAirport: String? = null

    // Display names of the two airports, shown on the search card; never sent
    @Transient
    var fromAirportName: String? = null

    @Transient
    var toAirportName: String? = null

    @Expose
    @SerializedName("departureDate")
    var departDate:String? = null

    /**
     * sort has no accessor here, so only code inside this class, or reflection such as Gson's, can
     * set it; copy() can carry it over because it runs inside the class.
     */
    @Expose
    @SerializedName("sort")
    private var sort: String? = null;

    @Expose
    @SerializedName("marketingAirlines")
    var marketingAirlines:String? = null

    @Expose
    @SerializedName("ticketClassCodes")
    var ticketClassCodes:String? = null

    @Expose
    @SerializedName("numStops")
    var numStops:String? = null

    @Expose
    @SerializedName("bookingId")
    var bookingId: String? = null

    @Expose
    @SerializedName("oldTicketId")
    var oldTicketId:String? = null

    @Expose
    @SerializedName("maxDuration")
    var maxDuration:Double? = null

    @Expose
    @SerializedName("minPrice")
    var minPrice:Double? = null

    @Expose
    @SerializedName("maxPrice")
    var maxPrice:Double? = null

    /**
     * Like sort, these two fare bounds are private and reachable only from this class or through
     * reflection.
     */
    @Expose
    @SerializedName("minAdultFarePrice")
    private var minAdultFarePrice: Double? = null

    @Expose
    @SerializedName("maxAdultFarePrice")
    private var maxAdultFarePrice: Double? = null

    /**
     * Nullable Int lets an unset hour bound be omitted instead of being sent as 0.
     */
    @Expose
    @SerializedName("departureTimeFromHour")
    var departureTimeFromHour: Int? = null

    @Expose
    @SerializedName("departureTimeToHour")
    var departureTimeToHour: Int? = null

    var airlineCode: String? = null
    var cabinClass: String? = null
    var passengerType:String? = null
    var searchSource: String? = null
    var stopCount: Int? = null

    /**
     * Builds a new instance field by field, including the transient display names and the private
     * fields, so later property changes on one instance do not reach the other.
     */
    fun copy(): SearchNorbeZoRequest {
        val request = SearchNorbeZoRequest()
        request.fromAirport = this.fromAirport
        request.toAirport = this.toAirport
        request.fromAirportName = this.fromAirportName
        request.toAirportName = this.toAirportName
        request.departDate = this.departDate
        request.sort = this.sort
        request.marketingAirlines = this.marketingAirlines
        request.ticketClassCodes = this.ticketClassCodes
        request.numStops = this.numStops
        request.bookingId = this.bookingId
        request.oldTicketId = this.oldTicketId
        request.maxDuration = this.maxDuration
        request.minPrice = this.minPrice
        request.maxPrice = this.maxPrice
        request.minAdultFarePrice = this.minAdultFarePrice
        request.maxAdultFarePrice = this.maxAdultFarePrice
        request.departureTimeFromHour = this.departureTimeFromHour
        request.departureTimeToHour = this.departureTimeToHour
        request.departureTimeFromHour = departureTimeFromHour
        request.departureTimeFromHour = departureTimeFromHour
        request.airlineCode = airlineCode
        request.cabinClass = cabinClass
        request.passengerType = passengerType
        request.searchSource = searchSource
        request.stopCount = stopCount
        return request
    }

    // Only a presence marker is parceled; the fields themselves are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchNorbeZoRequest> =
            object : Parcelable.Creator<SearchNorbeZoRequest> {
                override fun createFromParcel(`in`: Parcel): SearchNorbeZoRequest {
                    // Reads the marker written by writeToParcel so the Parcel's read position
                    // stays in step, then returns a fresh request with every field null.
                    `in`.readInt()
                    return SearchNorbeZoRequest()
                }

                override fun newArray(size: Int): Array<SearchNorbeZoRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
