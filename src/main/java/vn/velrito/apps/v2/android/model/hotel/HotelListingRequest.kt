/*
 * Holds the parameters of a hotel listing search. Gson carries them to the server under the
 * annotated names, and Android passes them between components as a Parcelable. The search target
 * is chosen by one of several setters: single hotel, hotel ids, coordinates, alias, recent or top
 * location, or chain. Each of these nulls the fields of other targets that it touches. Dates are
 * stored as "dd-MM-yyyy" strings, which the display helpers parse back and turn into text through
 * Android string resources. writeToParcel and ParcelCreator must keep the same field order, and
 * equals, hashCode and toString cover the same fields.
 */
package vn.velrito.apps.v2.android.model.hotel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.addDays
import vn.velrito.apps.v2.android.extenstions.dayBetween
import vn.velrito.apps.v2.android.extenstions.daysBetween
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.formatDate
import vn.velrito.apps.v2.android.extenstions.isFalse
import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters
import vn.velrito.apps.v2.android.utilities.LocalizationManager

class HotelListingRequest(
    @SerializedName("checkIn")
    @Expose
    var checkIn: String? = null,
    @SerializedName("checkOut")
    @Expose
    var checkOut: String? = null,
    @SerializedName("adults")
    @Expose
    var adults: Short = 2,
    @SerializedName("children")
    @Expose
    var children: Short = 0,
    @SerializedName("childrenAges")
    @Expose
    var childrenAges: MutableList<Int>? = null,
    @SerializedName("rooms")
    @Expose
    var rooms: Short = 1,
    @SerializedName("searchType")
    @Expose
    var searchType: String? = null,
    @SerializedName("aliasCode")
    @Expose
    var aliasCode: String? = null,
    @SerializedName("hotelIds")
    @Expose
    var hotelIds: List<Long>? = null,
    @SerializedName("province")
    @Expose
    var province: Long? = null,
    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null,
    @SerializedName("provinceName")
    @Expose
    var provinceName: String? = null,
    @SerializedName("districtId")
    @Expose
    var districtId: Long? = null,
    @SerializedName("districtName")
    @Expose
    var districtName: String? = null,
    chainId: Long? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    radius: Float? = null,
    @SerializedName("sortBy")
    @Expose
    var sortBy: String? = null,
    @SerializedName("expandEntirePlace")
    @Expose
    var expandEntirePlace: Boolean? = true,
    @SerializedName("filters")
    @Expose
    var filters: Filters = Filters(),
    @SerializedName("page")
    @Expose
    var page: Short? = 1,
    @SerializedName("size")
    @Expose
    var size: Int? = 24,
    @SerializedName("campaignCode")
    @Expose
    var campaignCode: String? = null,
    @SerializedName("useBasePrice")
    @Expose
    var useBasePrice: Boolean? = true,

    @SerializedName("chainIds")
    @Expose
    var chainIds: List<Long?>? = null,

    @SerializedName("tagSearch")
    var tagSearch: Boolean? = null,

    @SerializedName("locationName")
    var locationName: String? = null,
    @SerializedName("locationThumb")
    var locationThumb: String? = null,
    @SerializedName("hotelId")
    var hotelId: String? = null,
    @SerializedName("hotelName")
    var hotelName: String? = null,
    @SerializedName("isAroundHere")
    var aroundHere: Boolean = false,
    numberOfNights: Int = 1,
    apiType: String? = null,
    @SerializedName("isExploreHotel")
    var exploreHotel: Boolean = false
) : Parcelable {

    // A plain property seeded from the constructor parameter of the same name; copyFrom, copyWith
    // and the parcel carry it, while copy() leaves it null.
    @SerializedName("apiType")
    var apiType: String? = apiType

    // Written directly inside the class; the public setter below also resets the search target
    @SerializedName("chainId")
    @Expose
    private var storedChainId: Long? = chainId

    // Reads go straight to storedChainId. Assigning also clears coordinates, district, province
    // id, hotel ids, hotel id, searchType, radius, alias, locationName and both flags. hotelName,
    // locationThumb, province and the district and province names stay as they were. Methods here
    // that set a chain together with other target fields write storedChainId instead, because this
    // setter would null what they had just set.
    var chainId: Long?
        get() = storedChainId
        set(value) {
            storedChainId = value
            //Reset all
            latitude = null
            longitude = null
            districtId = null
            provinceId = null
            hotelIds = null
            hotelId = null
            // searchType becomes null, so a request whose chain was set through this setter
            // answers false in isHotelSearch.
            searchType = null
            radius = null
            aliasCode = null

            locationName = null
            aroundHere = false
            exploreHotel = false
        }

    // Plain assignment changes only this value; setLatLon is the path that also switches
    // searchType, the nearby flag and the radius.
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = latitude

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = longitude

    // setLatLon stores 15f here when no radius is passed, and the other target setters reset it to
    // null.
    @SerializedName("radius")
    @Expose
    var radius: Float? = radius

    // Written directly inside the class; the public setter below also re-formats checkOut
    @SerializedName("numberOfNights")
    private var storedNumberOfNights: Int = numberOfNights

    // Assigning stores the count and then rewrites checkOut: the current checkOut is parsed as
    // dd-MM-yyyy and formatted back with the same pattern, and it becomes an empty string where
    // that yields null. setDates, setDefaultDates, copy and copyFrom write storedNumberOfNights
    // directly and leave checkOut untouched.
    var numberOfNights: Int
        get() = storedNumberOfNights
        set(value) {
            storedNumberOfNights = value
            checkOut = formatCheckOut("dd-MM-yyyy")
        }

    // Short plus Short gives an Int in Kotlin, so 2 adults and 1 child give 3 with no narrowing.
    val totalGuests: Int
        get() = adults + children

    // Epoch milliseconds of the parsed checkIn; 0 when checkIn is null or toDate returns no date.
    val checkInMillis: Long
        get() = checkIn?.toDate("dd-MM-yyyy")?.time ?: 0

    val checkOutMillis: Long
        get() = checkOut?.toDate("dd-MM-yyyy")?.time ?: 0

    // Prefers hotelName, so after setHotel the hotel's name shows even though locationName from an
    // earlier target may remain.
    val displayName: String?
        get() = hotelName ?: locationName

    // Returns an empty string for exactly one room and one night. Otherwise it fills
    // for_number_room_night with a rooms part and a nights part, passing an empty string for
    // whichever of the two equals 1. trim then removes whitespace left at either end. Example: 2
    // rooms and 3 nights pass "2 " plus the rooms word, and number_nights formatted with 3.
    fun getRoomNightsText(ctx: Context): String {
        return if (numberOfNights == 1 && rooms == 1.toShort()) {
            ""
        } else {
            // Here rooms is not 1, since the first test failed, so the plural rooms word is used;
            // 0 rooms also reads as plural.
            if (numberOfNights == 1) {
                ctx.getString(
                    R.string.for_number_room_night,
                    "$rooms ${ctx.getString(R.string.rooms)}",
                    ""
                )
                    .trim()
            } else if (rooms == 1.toShort()) {
                ctx.getString(
                    R.string.for_number_room_night,
                    ctx.getString(R.string.number_nights, numberOfNights),
                    ""
                )
                    .trim()
            } else {
                // Both parts are filled: rooms as a number plus word, nights through
                // number_nights.
                ctx.getString(
                    R.string.for_number_room_night,
                    "$rooms ${ctx.getString(R.string.rooms)}",
                    ctx.getString(
                        R.string.number_nights,
                        numberOfNights
                    )
                ).trim()
            }
        }
    }

    // Parses both stored dates and shows them as dd/MM. One of four string resources is picked by
    // whether rooms is 1 and whether totalGuests is 1. Example: 2 rooms with 2 adults and 1 child
    // picks check_in_check_out_rooms_and_guests, with 2 and 3 after the dates.
    fun getCheckInOutText(context: Context): String {
        val checkIn = checkIn.toDate("dd-MM-yyyy")
        val checkOut = checkOut.toDate("dd-MM-yyyy")

        val rooms = rooms
        val guests = totalGuests

        return if (rooms == 1.toShort()) {
            if (guests == 1) {
                context.getString(
                    R.string.check_in_check_out_one_room_one_guest,
                    checkIn.format("dd/MM"),
                    checkOut.format("dd/MM")
                )
            } else {
                context.getString(
                    R.string.check_in_check_out_one_room_and_guests,
                    checkIn.format("dd/MM"),
                    checkOut.format("dd/MM"), guests
                )
            }
        } else {
            if (guests == 1) {
                context.getString(
                    R.string.check_in_check_out_rooms_and_one_guest,
                    checkIn.format("dd/MM"),
                    checkOut.format("dd/MM"),
                    rooms.toInt()
                )
            } else {
                context.getString(
                    R.string.check_in_check_out_rooms_and_guests,
                    checkIn.format("dd/MM"),
                    checkOut.format("dd/MM"),
                    rooms.toInt(), guests
                )
            }
        }

    }

    // Guests come first, then rooms, with the singular word only for exactly 1. Example: 1 room
    // with 2 adults and 1 child gives "3 guests, 1 room", with the words taken from resources.
    fun getRoomsAndGuestsText(context: Context): String {
        val rooms = rooms
        val guests = totalGuests

        val roomText = "$rooms ${if (rooms == 1.toShort()) context.getString(R.string.room) else context.getString(R.string.rooms)}"
        val guestText = "$guests ${if (guests == 1) context.getString(R.string.guest) else context.getString(R.string.guests)}"

        return "$guestText, $roomText"
    }

    // Switches to a single hotel: coordinates are cleared, hotelId becomes the id as a decimal
    // string (null for a null id) and searchType becomes "hotel". Province, district, alias,
    // chain, hotelIds and radius keep their values.
    fun setHotel(id: Long? = null, name: String? = null, address: String? = null) {
        latitude = null
        longitude = null
        hotelId = id?.toString()
        hotelName = name
        searchType = "hotel"
    }

    // Targets a list of hotels with searchType "hotel". The chain is cleared through the backing
    // field, because the chainId setter would null searchType. Coordinates, district, province,
    // hotelId, radius, alias, locationName and both flags are also cleared.
    fun applyHotelIds(ids: List<Long>) {
        storedChainId = null
        latitude = null
        longitude = null
        districtId = null
        provinceId = null
        // A new ArrayList, so later changes to the caller's list don't reach this request.
        hotelIds = ArrayList<Long>().apply {
            addAll(ids)
        }
        hotelId = null
        searchType = "hotel"
        radius = null
        aliasCode = null

        locationName = null
        aroundHere = false
        exploreHotel = false
    }

    // Targets coordinates with searchType "latlon", clearing alias, province id, hotelIds, chain
    // and hotelName. districtId, hotelId and locationName keep their values.
    fun setLatLon(latitude: Double?, longitude: Double?, radius: Float? = null) {
        this.latitude = latitude
        this.longitude = longitude
        searchType = "latlon"
        aliasCode = null
        provinceId = null
        hotelIds = null
        storedChainId = null
        hotelName = null

        // A null radius marks a nearby search and falls back to 1.5f * 10 = 15f; a given radius
        // leaves aroundHere false and is stored as passed.
        aroundHere = radius == null
        exploreHotel = false
        this.radius = if (aroundHere) {
            1.5f * 10
        } else {
            radius
        }

    }

    // Targets an alias: searchType is "latlon" as in setLatLon, but the coordinates are null and
    // aliasCode carries the place. locationName comes from the argument and locationThumb is
    // cleared.
    fun setAlias(aliasCode: String, locationName: String? = null) {
        this.locationName = locationName
        locationThumb = null

        latitude = null
        longitude = null
        provinceId = null
        districtId = null
        this.aliasCode = aliasCode
        // The same searchType value as a coordinate search; aliasCode is what tells the two apart
        // here.
        searchType = "latlon"
        aroundHere = false
        exploreHotel = false
        radius = null
        hotelId = null
        hotelName = null
        storedChainId = null
    }

    // Copies a saved location. Coordinates, district and province pass through
    // address?.coordinate? chains, so a missing address or coordinate leaves them null. hotelId,
    // aliasCode, name and thumb are taken as stored, while hotelIds, radius and both flags are
    // reset.
    fun setFromRecentLocation(locate: RecentLocation) {
        this.latitude = locate.address?.coordinate?.latitude
        this.longitude = locate.address?.coordinate?.longitude
        this.districtId = locate.address?.districtId
        this.districtName = locate.address?.districtName
        this.provinceId = locate.address?.provinceId
        this.provinceName = locate.address?.provinceName
        this.hotelIds = null
        this.hotelId = locate.hotelId

        this.searchType = locate.searchType
        // The chain id is kept only when the saved searchType is "chain" in any letter case. Any
        // other value, or null, clears it, so a stale chain does not travel with a coordinate or
        // alias target.
        if ("chain".equals(this.searchType, ignoreCase = true)) this.storedChainId = locate.chainId else this.storedChainId = null

        this.searchType = locate.searchType
        this.aliasCode = locate.aliasCode
        this.locationName = locate.name
        this.locationThumb = locate.thumb
        this.aroundHere = false
        this.exploreHotel = false
        this.radius = null
    }

    // Targets a top location by its coordinates with searchType "latlon", keeping its alias as
    // well, and clears hotel, chain, radius and both flags.
    fun setFromTopLocation(locate: TopLocation) {
        this.latitude = locate.latitude
        this.longitude = locate.longitude
        this.districtId = locate.districtId
        this.provinceId = locate.provinceId
        // province mirrors provinceId, so both serialized names carry the same id.
        this.province = locate.provinceId

        this.hotelIds = null
        this.hotelId = null
        this.searchType = "latlon"
        this.aliasCode = locate.aliasCode

        this.locationName = locate.name
        this.locationThumb = locate.thumb
        this.aroundHere = false
        this.exploreHotel = false
        this.radius = null
        this.storedChainId = null
    }

    // Each count is narrowed with toShort, which wraps values above 32767 (40000 becomes -25536).
    // The ages are copied into a new list so the caller's list stays separate.
    fun setGuests(rooms: Int, adults: Int, children: Int, childAges: List<Int>) {
        this.rooms = rooms.toShort()
        this.adults = adults.toShort()
        this.children = children.toShort()
        childrenAges = ArrayList<Int>().apply {
            addAll(childAges)
        }
    }

    // Copies dates, guests, search target, paging, sort, filters, display fields, nights, apiType
    // and chain from another request onto this one. hotelIds, province, chainIds,
    // expandEntirePlace, campaignCode, useBasePrice, tagSearch and exploreHotel keep their current
    // values.
    fun copyFrom(request: HotelListingRequest) {
        this.checkIn = request.checkIn
        this.checkOut = request.checkOut
        this.adults = request.adults
        this.children = request.children
        // The same list object is assigned, so later edits to the ages through either request show
        // in both.
        this.childrenAges = request.childrenAges
        this.rooms = request.rooms

        this.searchType = request.searchType
        this.aliasCode = request.aliasCode

        this.provinceId = request.provinceId
        this.provinceName = request.provinceName
        this.districtId = request.districtId
        this.districtName = request.districtName

        this.latitude = request.latitude
        this.longitude = request.longitude
        this.radius = request.radius

        this.sortBy = request.sortBy
        // filters is shared by reference as well, so setTags on one request changes the tags the
        // other sends.
        this.filters = request.filters
        this.page = request.page
        this.size = request.size

        this.hotelId = request.hotelId
        this.hotelName = request.hotelName

        this.aroundHere = request.aroundHere

        this.locationName = request.locationName
        this.locationThumb = request.locationThumb
        // Backing fields are written so that neither the checkOut rewrite nor the chain reset runs
        // during the copy.
        this.storedNumberOfNights = request.storedNumberOfNights
        this.apiType = request.apiType
        this.storedChainId = request.storedChainId
    }

    // Returns this so the call can follow a copy in one expression, as in
    // copyWith().clearProvinceAndDistrict().
    fun clearProvinceAndDistrict(): HotelListingRequest {
        province = null
        provinceId = null
        provinceName = null
        districtId = null
        districtName = null

        return this
    }

    // True when the nights differ, or when this request has a checkIn that differs from the
    // other's. When this checkIn is null, the result of isFalse on the null decides.
    fun isCheckInOrNightsChanged(request: HotelListingRequest): Boolean {
        return this.checkIn?.equals(request.checkIn).isFalse() || this.numberOfNights != request.numberOfNights
    }

    // Formats both calendars as dd-MM-yyyy and takes the nights from daysBetween. It writes the
    // backing field, so checkOut is not parsed and formatted a second time.
    fun setDates(checkIn: Calendar, checkOut: Calendar) {
        this.checkIn = checkIn.format("dd-MM-yyyy")
        this.checkOut = checkOut.format("dd-MM-yyyy")
        // toInt narrows the day count returned by daysBetween.
        this.storedNumberOfNights = daysBetween(checkIn, checkOut).toInt()
    }

    // Builds a new request with any subset of fields replaced, and every default reads the current
    // value. Lists and filters are passed by reference, so the copy shares them unless new ones
    // are given. chainId and numberOfNights go in as constructor parameters, so neither the chain
    // reset nor the checkOut rewrite runs.
    fun copyWith(
        checkIn: String? = this.checkIn,
        checkOut: String? = this.checkOut,
        adults: Short = this.adults,
        children: Short = this.children,
        childrenAges: MutableList<Int>? = this.childrenAges,
        rooms: Short = this.rooms,
        searchType: String? = this.searchType,
        aliasCode: String? = this.aliasCode,
        hotelIds: List<Long>? = this.hotelIds,
        province: Long? = this.province,
        provinceId: Long? = this.provinceId,
        provinceName: String? = this.provinceName,
        districtId: Long? = this.districtId,
        districtName: String? = this.districtName,
        chainId: Long? = this.chainId,
        latitude: Double? = this.latitude,
        longitude: Double? = this.longitude,
        radius: Float? = this.radius,
        sortBy: String? = this.sortBy,
        expandEntirePlace: Boolean? = this.expandEntirePlace,
        filters: Filters = this.filters,
        page: Short? = this.page,
        size: Int? = this.size,
        campaignCode: String? = this.campaignCode,
        useBasePrice: Boolean? = this.useBasePrice,
        chainIds: List<Long?>? = this.chainIds,
        tagSearch: Boolean? = this.tagSearch,
        locationName: String? = this.locationName,
        locationThumb: String? = this.locationThumb,
        hotelId: String? = this.hotelId,
        hotelName: String? = this.hotelName,
        aroundHere: Boolean = this.aroundHere,
        numberOfNights: Int = this.numberOfNights,
        apiType: String? = this.apiType,
        exploreHotel: Boolean = this.exploreHotel
    ): HotelListingRequest {
        // Named arguments map each field explicitly; a field left out of this call would take the
        // constructor default instead of the chosen value.
        return HotelListingRequest(
            checkIn = checkIn,
            checkOut = checkOut,
            adults = adults,
            children = children,
            childrenAges = childrenAges,
            rooms = rooms,
            searchType = searchType,
            aliasCode = aliasCode,
            hotelIds = hotelIds,
            province = province,
            provinceId = provinceId,
            provinceName = provinceName,
            districtId = districtId,
            districtName = districtName,
            chainId = chainId,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            sortBy = sortBy,
            expandEntirePlace = expandEntirePlace,
            filters = filters,
            page = page,
            size = size,
            campaignCode = campaignCode,
            useBasePrice = useBasePrice,
            chainIds = chainIds,
            tagSearch = tagSearch,
            locationName = locationName,
            locationThumb = locationThumb,
            hotelId = hotelId,
            hotelName = hotelName,
            aroundHere = aroundHere,
            numberOfNights = numberOfNights,
            apiType = apiType,
            exploreHotel = exploreHotel
        )
    }

    // Turns tagSearch on and replaces the tag list inside the current filters object, which
    // copyFrom and copyWith may share with other requests.
    fun setTags(tags: MutableList<Int>) {
        this.tagSearch = true
        this.filters.tags = tags
    }

    // Compares rooms, adults and children first, then the ages by position over this request's
    // list. getOrNull reads a missing entry on the other side as null. Example: ages [5, 7] here
    // against [5] there differ at index 1, where 7 meets null.
    fun differsInGuests(request: HotelListingRequest): Boolean {
        if (this.rooms != request.rooms) {
            return true
        }
        if (this.adults != request.adults) {
            return true
        }
        if (this.children != request.children) {
            return true
        }
        for (i in this.childrenAges.orEmpty().indices) {
            if (this.childrenAges.orEmpty().getOrNull(i) != request.childrenAges.orEmpty().getOrNull(i)) {
                return true
            }
        }
        return false
    }

    // No file descriptors go into the parcel, so the content flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // Compares calendar days. Today and the parsed checkIn both have milliseconds, seconds,
    // minutes, both hour fields and AM_PM cleared, which puts each at midnight of its day.
    // Example: a checkIn of yesterday gives true, and today gives false.
    fun isCheckInPast(): Boolean {
        val nowDate = Calendar.getInstance()
        nowDate.clear(Calendar.MILLISECOND)
        nowDate.clear(Calendar.SECOND)
        nowDate.clear(Calendar.MINUTE)
        nowDate.clear(Calendar.HOUR)
        nowDate.clear(Calendar.HOUR_OF_DAY)
        nowDate.clear(Calendar.AM_PM)
        val date = Calendar.getInstance()
        // The parsed date replaces the current time only when toDate returns one. Otherwise date
        // also becomes today's midnight and the method returns false.
        checkIn?.toDate("dd-MM-yyyy")?.let { date.time = it }
        date.clear(Calendar.MILLISECOND)
        date.clear(Calendar.SECOND)
        date.clear(Calendar.MINUTE)
        date.clear(Calendar.HOUR)
        date.clear(Calendar.HOUR_OF_DAY)
        date.clear(Calendar.AM_PM)
        return date.timeInMillis < nowDate.timeInMillis
    }

    // Compares each of the 35 constructor fields; chainId and numberOfNights are read through
    // their getters. hashCode mixes the same fields, so equal requests hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelListingRequest) return false

        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (adults != other.adults) return false
        if (children != other.children) return false
        if (childrenAges != other.childrenAges) return false
        if (rooms != other.rooms) return false
        if (searchType != other.searchType) return false
        if (aliasCode != other.aliasCode) return false
        if (hotelIds != other.hotelIds) return false
        if (province != other.province) return false
        if (provinceId != other.provinceId) return false
        if (provinceName != other.provinceName) return false
        if (districtId != other.districtId) return false
        if (districtName != other.districtName) return false
        if (chainId != other.chainId) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (radius != other.radius) return false
        if (sortBy != other.sortBy) return false
        if (expandEntirePlace != other.expandEntirePlace) return false
        if (filters != other.filters) return false
        if (page != other.page) return false
        if (size != other.size) return false
        if (campaignCode != other.campaignCode) return false
        if (useBasePrice != other.useBasePrice) return false
        if (chainIds != other.chainIds) return false
        if (tagSearch != other.tagSearch) return false
        if (locationName != other.locationName) return false
        if (locationThumb != other.locationThumb) return false
        if (hotelId != other.hotelId) return false
        if (hotelName != other.hotelName) return false
        if (aroundHere != other.aroundHere) return false
        if (numberOfNights != other.numberOfNights) return false
        if (apiType != other.apiType) return false
        if (exploreHotel != other.exploreHotel) return false

        return true
    }

    // Case-insensitive, and false for a null searchType.
    fun isHotelSearch() = "hotel".equals(searchType, ignoreCase = true)

    // A search around the current position, as setLatLon marks it when no radius is given.
    fun isNearby() = aroundHere

    // The dates, rooms and guests of the search in one line, as the map sheet shows them.
    fun getSummary(context: Context): String = getCheckInOutText(context)

    // Starts from the default constructor and carries over only dates, guests, page, size, the
    // nearby flag and nights. Target, sort, chain and flags stay at their defaults, and filters is
    // a new Filters(). childrenAges is the same list object as in this request.
    fun copy(): HotelListingRequest {
        return HotelListingRequest().also {
            it.checkIn = this@HotelListingRequest.checkIn
            it.checkOut = this@HotelListingRequest.checkOut
            it.adults = this@HotelListingRequest.adults
            it.children = this@HotelListingRequest.children
            it.childrenAges = this@HotelListingRequest.childrenAges
            it.rooms = this@HotelListingRequest.rooms
            it.page = this@HotelListingRequest.page
            it.size = this@HotelListingRequest.size
            it.aroundHere = this@HotelListingRequest.aroundHere
            it.storedNumberOfNights = this@HotelListingRequest.storedNumberOfNights
        }
    }

    // Check-in is today and check-out tomorrow, from two separate Calendar readings. Nights is set
    // to 1 through the backing field so checkOut is not rewritten.
    fun setDefaultDates() {
        // Check-in goes through formatDate on epoch milliseconds and check-out through format on a
        // Date plus one day. Both use the dd-MM-yyyy pattern that the getters parse.
        checkIn = Calendar.getInstance().timeInMillis.formatDate("dd-MM-yyyy")
        checkOut = Calendar.getInstance().time.addDays(1).format("dd-MM-yyyy")
        storedNumberOfNights = 1
    }

    // Sets the same target fields as setFromTopLocation but accepts null: a null location empties
    // name, thumb, coordinates, province, district and alias. Unlike setFromTopLocation, it clears
    // hotelName and leaves hotelIds as they were.
    fun setLocation(location: TopLocation?) {
        locationName = location?.name
        locationThumb = location?.thumb
        latitude = location?.latitude
        longitude = location?.longitude
        province = location?.provinceId
        provinceId = location?.provinceId
        districtId = location?.districtId
        aliasCode = location?.aliasCode
        // searchType becomes "latlon" even for a null location, so a cleared location still reads
        // as a coordinate search.
        searchType = "latlon"
        aroundHere = false
        exploreHotel = false
        hotelId = null
        hotelName = null
        radius = null
        storedChainId = null
    }

    // Reformats the stored checkIn into the given pattern, returning an empty string where the
    // result is null.
    fun formatCheckIn(pattern: String): String {
        val checkIn = checkIn.toDate("dd-MM-yyyy")
        return checkIn.format(pattern).orEmpty()
    }

    // When LocalizationManager.instance.isViet() is true, the fixed pattern "dd 'thg' MM" is used
    // for both dates and the argument is ignored. Otherwise both dates use the argument. Either
    // way the two dates are joined with " - ".
    fun getDateRangeDisplay(pattern: String): String {
        return if (LocalizationManager.instance.isViet()) {
            "${checkIn.toDate("dd-MM-yyyy")
                .format("dd 'thg' MM")} - ${checkOut.toDate("dd-MM-yyyy")
                .format("dd 'thg' MM")}"
        } else {
            "${checkIn.toDate("dd-MM-yyyy")
                .format(pattern)} - ${checkOut.toDate("dd-MM-yyyy")
                .format(pattern)}"

        }
    }

    // Runs dayBetween from the parsed checkIn to the parsed checkOut, or to the current time when
    // checkOut gives no date. Nothing runs when checkIn gives no date.
    fun checkDateRange() {
        val date = checkIn.toDate("dd-MM-yyyy")
        if (date != null) {
            dayBetween(date, checkOut.toDate("dd-MM-yyyy") ?: Date())
        }
    }

    // Matches the branch of getDateRangeDisplay that uses the pattern argument, without the locale
    // test.
    fun formatDateRange(pattern: String): String {
        return "${checkIn.toDate("dd-MM-yyyy")
            .format(pattern)} - ${checkOut.toDate("dd-MM-yyyy")
            .format(pattern)}"
    }

    // The numberOfNights setter calls this with the stored pattern; the orEmpty here is why that
    // setter leaves an empty checkOut rather than null when no date comes back.
    fun formatCheckOut(pattern: String): String {
        val checkOut = checkOut.toDate("dd-MM-yyyy")
        return checkOut.format(pattern).orEmpty()
    }

    // Targets a chain by its name and thumb with searchType "latlon" and no coordinates, province,
    // district, hotel or alias.
    fun setChain(chain: Chain) {
        latitude = null
        longitude = null
        districtId = null
        provinceId = null
        hotelIds = null
        hotelId = null
        searchType = "latlon"
        aliasCode = null

        // Written to the backing field because the chainId setter would set searchType, assigned
        // just above, back to null.
        storedChainId = chain.id

        locationName = chain.name
        locationThumb = chain.smallThumb
        aroundHere = false
        exploreHotel = false

        radius = null
    }

    // A 31-multiplier mix over the same fields as equals. Nulls count as 0, Booleans as 1 or 0,
    // and Short values widen to Int in the sum.
    override fun hashCode(): Int {
        var result = checkIn?.hashCode() ?: 0
        result = 31 * result + (checkOut?.hashCode() ?: 0)
        result = 31 * result + adults
        result = 31 * result + children
        result = 31 * result + (childrenAges?.hashCode() ?: 0)
        result = 31 * result + rooms
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (aliasCode?.hashCode() ?: 0)
        result = 31 * result + (hotelIds?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (provinceId?.hashCode() ?: 0)
        result = 31 * result + (provinceName?.hashCode() ?: 0)
        result = 31 * result + (districtId?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (expandEntirePlace?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (campaignCode?.hashCode() ?: 0)
        result = 31 * result + (useBasePrice?.hashCode() ?: 0)
        result = 31 * result + (chainIds?.hashCode() ?: 0)
        result = 31 * result + (tagSearch?.hashCode() ?: 0)
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + (locationThumb?.hashCode() ?: 0)
        result = 31 * result + (hotelId?.hashCode() ?: 0)
        result = 31 * result + (hotelName?.hashCode() ?: 0)
        result = 31 * result + (if (aroundHere) 1 else 0)
        result = 31 * result + numberOfNights
        result = 31 * result + (apiType?.hashCode() ?: 0)
        result = 31 * result + (if (exploreHotel) 1 else 0)
        return result
    }

    // Labels aroundHere and exploreHotel with their JSON names, isAroundHere and isExploreHotel.
    override fun toString(): String {
        return "HotelListingRequest(checkIn=$checkIn, checkOut=$checkOut, adults=$adults, children=$children, childrenAges=$childrenAges, rooms=$rooms, searchType=$searchType, aliasCode=$aliasCode, hotelIds=$hotelIds, province=$province, provinceId=$provinceId, provinceName=$provinceName, districtId=$districtId, districtName=$districtName, chainId=$chainId, latitude=$latitude, longitude=$longitude, radius=$radius, sortBy=$sortBy, expandEntirePlace=$expandEntirePlace, filters=$filters, page=$page, size=$size, campaignCode=$campaignCode, useBasePrice=$useBasePrice, chainIds=$chainIds, tagSearch=$tagSearch, locationName=$locationName, locationThumb=$locationThumb, hotelId=$hotelId, hotelName=$hotelName, isAroundHere=$aroundHere, numberOfNights=$numberOfNights, apiType=$apiType, isExploreHotel=$exploreHotel)"
    }

    // Writes fields in a fixed order that createFromParcel reads back one by one, so adding,
    // removing or moving a field means changing both at the same position. Each nullable value
    // gets a 0 or 1 marker int before it, lists add their size after the marker, and Booleans and
    // Shorts go out as ints.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkIn)
        out.writeString(checkOut)
        out.writeInt(adults.toInt())
        out.writeInt(children.toInt())
        val childrenAges = childrenAges
        if (childrenAges == null) {
            // 0 stands for null; an empty list writes 1 and then size 0, so null and empty stay
            // distinct after the round trip.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(childrenAges.size)
            for (idx in childrenAges) {
                out.writeInt(idx)
            }
        }
        out.writeInt(rooms.toInt())
        out.writeString(searchType)
        out.writeString(aliasCode)
        val hotelIds = hotelIds
        if (hotelIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotelIds.size)
            for (idx in hotelIds) {
                out.writeLong(idx)
            }
        }
        val province = province
        if (province == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(province)
        }
        val provinceId = provinceId
        if (provinceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(provinceId)
        }
        out.writeString(provinceName)
        val districtId = districtId
        if (districtId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(districtId)
        }
        out.writeString(districtName)
        // Read through the getter, which returns storedChainId.
        val chainId = chainId
        if (chainId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(chainId)
        }
        val latitude = latitude
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        val longitude = longitude
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        val radius = radius
        if (radius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(radius)
        }
        out.writeString(sortBy)
        val expandEntirePlace = expandEntirePlace
        if (expandEntirePlace == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (expandEntirePlace) 1 else 0)
        }
        // Filters writes its own block in the middle of the stream, and Filters.CREATOR reads it
        // back at the same position.
        filters.writeToParcel(out, flags)
        val page = page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(page.toInt())
        }
        val size = size
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size)
        }
        out.writeString(campaignCode)
        val useBasePrice = useBasePrice
        if (useBasePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (useBasePrice) 1 else 0)
        }
        val chainIds = chainIds
        if (chainIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chainIds.size)
            // Each chain id gets its own null marker, since the list allows null entries.
            for (idx in chainIds) {
                if (idx == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(idx)
                }
            }
        }
        val tagSearch = tagSearch
        if (tagSearch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (tagSearch) 1 else 0)
        }
        out.writeString(locationName)
        out.writeString(locationThumb)
        out.writeString(hotelId)
        out.writeString(hotelName)
        out.writeInt(if (aroundHere) 1 else 0)
        // The getter returns storedNumberOfNights, so the value written is the stored count.
        out.writeInt(numberOfNights)
        out.writeString(apiType)
        out.writeInt(if (exploreHotel) 1 else 0)
    }

    // Rebuilds the request through the primary constructor with named arguments, which Kotlin
    // evaluates in the order written. This list must therefore stay in the order of writeToParcel.
    // chainId and numberOfNights arrive as constructor parameters, so the chain reset and the
    // checkOut rewrite don't run while restoring.
    private class ParcelCreator : Parcelable.Creator<HotelListingRequest> {
        override fun createFromParcel(parcel: Parcel): HotelListingRequest {
            return HotelListingRequest(
                checkIn = parcel.readString(),
                checkOut = parcel.readString(),
                adults = parcel.readInt().toShort(),
                children = parcel.readInt().toShort(),
                childrenAges = if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                    // The count is read only after a marker of 1, and the loop consumes exactly
                    // that many ints.
                    val count = parcel.readInt()
                    repeat(count) {
                        add(parcel.readInt())
                    }
                },
                rooms = parcel.readInt().toShort(),
                searchType = parcel.readString(),
                aliasCode = parcel.readString(),
                hotelIds = if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
                    val count = parcel.readInt()
                    repeat(count) {
                        add(parcel.readLong())
                    }
                },
                province = if (parcel.readInt() == 0) null else parcel.readLong(),
                provinceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                provinceName = parcel.readString(),
                districtId = if (parcel.readInt() == 0) null else parcel.readLong(),
                districtName = parcel.readString(),
                chainId = if (parcel.readInt() == 0) null else parcel.readLong(),
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                radius = if (parcel.readInt() == 0) null else parcel.readFloat(),
                sortBy = parcel.readString(),
                expandEntirePlace = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                filters = Filters.CREATOR.createFromParcel(parcel),
                page = if (parcel.readInt() == 0) null else parcel.readInt().toShort(),
                size = if (parcel.readInt() == 0) null else parcel.readInt(),
                campaignCode = parcel.readString(),
                useBasePrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                chainIds = if (parcel.readInt() == 0) null else ArrayList<Long?>().apply {
                    val count = parcel.readInt()
                    repeat(count) {
                        // Reads the per-entry null marker, mirroring the write.
                        add(if (parcel.readInt() == 0) null else parcel.readLong())
                    }
                },
                tagSearch = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                locationName = parcel.readString(),
                locationThumb = parcel.readString(),
                hotelId = parcel.readString(),
                hotelName = parcel.readString(),
                aroundHere = parcel.readInt() != 0,
                numberOfNights = parcel.readInt(),
                apiType = parcel.readString(),
                exploreHotel = parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator; every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<HotelListingRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HotelListingRequest> = ParcelCreator()

        /**
         * Unlike the plain constructor, gives childrenAges an empty mutable list instead of null
         * and fills today, tomorrow and one night through setDefaultDates. The rooms, adults and
         * children assignments repeat the constructor defaults.
         */
        fun create() = HotelListingRequest().apply {
            rooms = 1
            adults = 2
            children = 0
            childrenAges = mutableListOf()

            setDefaultDates()
        }
    }
}
