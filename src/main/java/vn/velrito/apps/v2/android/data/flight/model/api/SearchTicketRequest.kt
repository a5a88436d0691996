/*
 * Holds the parameters of a flight ticket search: airports, dates, passenger counts, trip type,
 * currency, language, filters and sort. The @Expose fields map to the request's JSON keys. The
 * object can travel between Android components through a hand-written Parcelable, where
 * writeToParcel and ParcelCreator must handle every field in the same order. Equality and hashing
 * both go through getSearchKey, so two requests match when their route, dates, passenger total and
 * filter values match. The companion's fromOrderInfo rebuilds a search from an existing order's
 * outbound and inbound legs.
 */
package vn.velrito.apps.v2.android.data.flight.model.api

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.utilities.LocalizationManager

data class SearchTicketRequest(
    @Expose
    @SerializedName("from_airport")
    var fromAirport: String? = null,

    @Expose
    @SerializedName("to_airport")
    var toAirport: String? = null,

    @Expose
    @SerializedName("depart")
    var departDate: String? = null,

    @Expose
    @SerializedName("return")
    var returnDate: String? = null,

    @Expose
    @SerializedName("num_adults")
    var numAdults: Int? = 1,

    @Expose
    @SerializedName("num_childs")
    var numChildren: Int? = 0,

    @Expose
    @SerializedName("num_infants")
    var numInfants: Int? = 0,

    @Expose
    @SerializedName("one_way")
    var oneWay: Boolean? = true, // true -> one way, false -> 2 way

    @Expose
    @SerializedName("currency")
    var currency: String? = null,

    @Expose
    @SerializedName("lang")
    var lang: String? = null,

    @Expose
    @SerializedName("filters")
    var filters: SearchTicketFilter? = null,

    @SerializedName("waitFor")
    var waitFor : String?= null,

    @Expose
    @SerializedName("requestId")
    var requestId : Long? = null,

    @Expose
    @SerializedName("sort")
    var sort: String? = null,

    // local var
    var fromAirportName: String? = null,
    var toAirportName: String? = null,
    var fromAirportTitle: String? = null,
    var toAirportTitle: String? = null,
    private var _fromCityName: String? = null,
    private var _toCityName: String? = null

) : Parcelable {


    fun getFromCityName(): String? {
        return _fromCityName
    }

    /**
     * Null or empty input stores "". Otherwise the text is split on commas, trailing empty pieces
     * are dropped, and the last piece is trimmed. For example, "District 1, Ho Chi Minh" gives "Ho
     * Chi Minh". Input of only "," leaves no pieces, so null is stored.
     */
    fun setFromCityName(str: String?) {
        // keeps only the trimmed last comma-separated part
        val formattedStr = if (TextUtils.isEmpty(str)) ""
        else  str?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.lastOrNull()?.trim { it <= ' ' }

        this._fromCityName = formattedStr
    }

    fun getToCityName(): String? {
        return _toCityName
    }

    /**
     * Same formatting as setFromCityName, so "A, B" stores "B".
     */
    fun setToCityName(str: String?) {
        val formattedStr = if (TextUtils.isEmpty(str)) ""
        else  str?.split(Regex(","))?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.lastOrNull()?.trim { it <= ' ' }
        this._toCityName = formattedStr
    }

    fun isOneWay(): Boolean {
        return oneWay.isTrue()
    }

    /**
     * returnDate is checked only for round trips. A route whose origin equals its destination is
     * rejected even when every field is filled in.
     */
    fun isValid(): Boolean {
        return !TextUtils.isEmpty(fromAirport)
                && !TextUtils.isEmpty(toAirport)
                && !TextUtils.isEmpty(departDate)
                && (isOneWay() || !TextUtils.isEmpty(returnDate))
                && fromAirport != toAirport
    }

    /**
     * Null counts add zero, so 2 adults, null children and 1 infant give 3.
     */
    fun getTotalPassengers(): Int {
        return (numAdults ?: 0) + (numChildren ?: 0) + (numInfants ?: 0)
    }


    class ParcelCreator : Parcelable.Creator<SearchTicketRequest> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
         * read as a flag, where 0 means null, and a value follows only when the flag is nonzero.
         */
        override fun createFromParcel(source: Parcel): SearchTicketRequest {
            return SearchTicketRequest(
                fromAirport = source.readString(),
                toAirport = source.readString(),
                departDate = source.readString(),
                returnDate = source.readString(),
                numAdults = if (source.readInt() == 0) null else source.readInt(),
                numChildren = if (source.readInt() == 0) null else source.readInt(),
                numInfants = if (source.readInt() == 0) null else source.readInt(),
                oneWay = if (source.readInt() == 0) null else source.readInt() != 0,
                currency = source.readString(),
                lang = source.readString(),
                filters = source.readParcelable(SearchTicketRequest::class.java.classLoader),
                waitFor = source.readString(),
                requestId = if (source.readInt() == 0) null else source.readLong(),
                sort = source.readString(),
                fromAirportName = source.readString(),
                toAirportName = source.readString(),
                fromAirportTitle = source.readString(),
                toAirportTitle = source.readString(),
                _fromCityName = source.readString(),
                _toCityName = source.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchTicketRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares only the search key, so requests that differ just in currency, lang, sort,
     * requestId or display names are equal. This matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SearchTicketRequest) {
            return  other.getSearchKey() == this.getSearchKey()
        }
        return  false;
    }

    /**
     * Returns "" when filters, their values, or an empty value collection leave nothing to show.
     * Otherwise it returns the values' toString form, which feeds the search key.
     */
    fun getFiltersSummary(): String {
        if (filters == null) {
            return ""
        }
        if (filters?.getFilterValues() == null) {
            return ""
        }
        if (filters?.getFilterValues()!!.isEmpty()) {
            return ""
        }
        return filters?.getFilterValues().toString()
    }

    override fun hashCode(): Int {
        return getSearchKey()?.hashCode() ?: 0
    }

    /**
     * Joins the parts with no separators. A one-way trip gets "0" and no return date, and a round
     * trip gets "1" plus returnDate. For example, one-way AAA to BBB on date D with 2 passengers
     * and no filter values gives "0AAABBBD2". Null airports or dates appear as the text "null".
     */
    fun getSearchKey(): String? {
        var oneWay = "0"
        var returnDate = ""
        if (!this.isOneWay()) {
            oneWay =  "1"
            returnDate = this.returnDate.toString()
        }
        return oneWay + this.fromAirport + this.toAirport  + this.departDate + returnDate + this.getTotalPassengers() + this.getFiltersSummary()
    }

    /**
     * A request without filters reports "all". When filters exist but give no type, the result is
     * "".
     */
    fun getFilterType(): String? {
        if(this.filters == null) return "all"
        return  filters?.getFilterType() ?: ""
    }

    /**
     * Each nullable number or Boolean is written as flag 0 alone, or flag 1 followed by its value.
     * Adding or reordering a field here needs the same change in createFromParcel, or every later
     * field is read wrongly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromAirport)
        out.writeString(toAirport)
        out.writeString(departDate)
        out.writeString(returnDate)

        if (numAdults == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            numAdults?.let { out.writeInt(it) };
        }

        if (numChildren == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            numChildren?.let { out.writeInt(it) };
        }

        if (numInfants == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            numInfants?.let { out.writeInt(it) };
        }

        if (oneWay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(if (oneWay!!) 1 else 0);
        }

        out.writeString(currency)
        out.writeString(lang)
        // Read back with this class's class loader in createFromParcel.
        out.writeParcelable(filters, flags)
        out.writeString(waitFor)

        if (requestId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            requestId?.let { out.writeLong(it) };
        }

        out.writeString(sort)

        // local
        out.writeString(fromAirportName)
        out.writeString(toAirportName)
        out.writeString(fromAirportTitle)
        out.writeString(toAirportTitle)
        out.writeString(_fromCityName)
        out.writeString(_toCityName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTicketRequest> = ParcelCreator()

        /**
         * A null order gives null. Airports, city names and airport names come only from the
         * outbound leg. Filters start as a fresh SearchTicketFilter, and the language comes from
         * LocalizationManager.
         */
        fun fromOrderInfo(orderInfo: OrderInfo?): SearchTicketRequest? {
            if (orderInfo == null) {
                return null
            }
            return SearchTicketRequest().apply {
                this.oneWay  = !orderInfo.isTwoWay
                this.numAdults = orderInfo.numAdults
                this.numChildren = orderInfo.numChildren
                this.numInfants = orderInfo.numInfants

                this.fromAirport =  orderInfo.outbound.getFromAirport()
                this.setFromCityName(orderInfo.outbound.getDepartureCity())
                this.fromAirportName = orderInfo.outbound.getFromAirportName()

                this.toAirport = orderInfo.outbound.getToAirport()
                this.setToCityName(orderInfo.outbound.getArrivalCity())
                this.toAirportName = orderInfo.outbound.getToAirportName()

                this.oneWay  = !orderInfo.isTwoWay
                this.departDate = orderInfo.outbound.getDepartureDate()

                // A one-way trip reuses the outbound departure date as returnDate. isValid and
                // getSearchKey ignore it in that case, so it does not change equality.
                if (this.isOneWay()) {
                    this.returnDate = orderInfo.outbound.getDepartureDate()
                } else {
                    this.returnDate = orderInfo.inbound.getDepartureDate()
                }

                this.lang =  LocalizationManager.getInstance().getLang()
                this.filters = SearchTicketFilter()

            }
        }
    }
}
