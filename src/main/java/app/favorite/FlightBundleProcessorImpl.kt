/*
 * Turns raw flight tickets into grouped FlightBundle objects and builds the summaries that list
 * screens show from those bundles. buildFlightBundles groups the tickets and fills in their
 * airline, ticket class and insurance fields using the shared OrderDefaults maps and the cached
 * remote config. The other methods take the resulting bundles. The price summaries read the
 * outbound detail of the first ticket in each bundle or group. Entries equal to the minimum get
 * the highlight colour "#48BB78" and the rest get "#718096". buildFlightListItems calls
 * filterByDepartureTime to pick the cheapest bundle for each departure hour.
 */
package app.favorite

import android.graphics.Color
import account.session.UserSessionStore
import app.binding.state.OrderDefaults
import app.flight.search.FlightDepartTimeBundle
import com.alnenor.model.flight.Airline
import preferences.AppPreferences
import language.LanguageHelper
import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.flight.FlightBundle
import vn.velrito.apps.v2.android.model.flight.FlightGroup
import vn.velrito.apps.v2.android.model.flight.FlightTicketAirlineBundle
import vn.velrito.apps.v2.android.model.flight.FlightTicketDirectionBundle
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil

/**
 * Holds no mutable state of its own, so each call works only on its arguments plus the session
 * store and preferences it reads.
 */
class FlightBundleProcessorImpl(
    private val prefs: AppPreferences,
    private val accountManager: UserSessionStore,
) : FlightBundleProcessor {

    override fun buildAirlinePriceBundles(
        bundles: List<FlightBundle>?,
    ): List<FlightTicketAirlineBundle> {
        val airlinePriceBundleMap = mutableListOf<FlightTicketAirlineBundle>()
        var minimumFarePriceVisible = Double.MAX_VALUE
        var minimumPriceAdultUnit = Double.MAX_VALUE
        // Unavailable bundles are dropped, and null input gives an empty list. A missing price
        // counts as Double.MAX_VALUE, so it can only stay the minimum when every price is missing.
        bundles?.filter { it.isAvailable }?.forEach { bundle ->
            val farePriceVisible = bundle.tickets.firstOrNull()?.outbound?.detail?.farePriceVisible
            val priceAdultUnit = bundle.tickets.firstOrNull()?.outbound?.detail?.priceAdultUnit
            if (minimumFarePriceVisible > (farePriceVisible ?: Double.MAX_VALUE))
                minimumFarePriceVisible = farePriceVisible ?: Double.MAX_VALUE
            if (minimumPriceAdultUnit > (priceAdultUnit ?: Double.MAX_VALUE))
                minimumPriceAdultUnit = priceAdultUnit ?: Double.MAX_VALUE
            airlinePriceBundleMap.add(
                FlightTicketAirlineBundle(
                    airline = bundle.airline,
                    farePriceVisible = bundle.tickets.firstOrNull()?.outbound?.detail?.farePriceVisible,
                    priceAdultUnit = bundle.tickets.firstOrNull()?.outbound?.detail?.priceAdultUnit,
                )
            )
        }
        // Colouring needs the minimum over all bundles, hence this second pass. Ties all get the
        // highlight: fares 900000, 900000 and 1200000 mark the first two. A null price never
        // equals the Double minimum, so when every price is null nothing is highlighted.
        return airlinePriceBundleMap.map {
            it.copy(
                farePriceColor = if (minimumFarePriceVisible == it.farePriceVisible) "#48BB78" else "#718096",
                priceAdultColor = if (minimumPriceAdultUnit == it.priceAdultUnit) "#48BB78" else "#718096",
            )
        }.toList()
    }

    /**
     * Matches on the text before the first colon, compared as strings: "08:30" matches "08:05",
     * but "8:30" does not. Null input returns null.
     */
    override fun filterByDepartureTime(
        time: String,
        bundles: List<FlightBundle>?,
    ): List<FlightBundle>? {
        // Same departure hour
        return bundles?.filter { time.split(":")[0] == it.delegate().outbound.departureTimeStr.split(":")[0] }
            ?.toList()
    }

    override fun groupByAirline(bundles: List<FlightBundle>?): List<FlightGroup> {
        val groups = mutableListOf<FlightGroup>()
        bundles?.let {

            /// GroupBy
            val filteredMap = mutableMapOf<Long?, MutableList<FlightBundle>>()
            it.forEach { bundle ->
                val key = bundle.airline?.id
                val items = filteredMap.getOrPut(key) { mutableListOf() }
                items.add(bundle)
            }

            filteredMap.values.forEach { group ->
                val flightGroup = FlightGroup(group.first().airline, group.toList())
                flightGroup.color = 0xFF00B6F3.toInt()
                groups.add(flightGroup)
            }

            if (groups.size > 1) {
                // Orders groups by the adult unit price of each group's first bundle, lowest
                // first.
                groups.sortWith(FlightGroupComparator())
            }
        }
        return groups
    }

    override fun buildDirectionBundles(
        bundles: List<FlightBundle>?,
    ): List<FlightTicketDirectionBundle> {
        val directionBundles = mutableListOf<FlightTicketDirectionBundle>()
        var minimumFarePriceVisible = Double.MAX_VALUE
        var minimumPriceAdultUnit = Double.MAX_VALUE
        // The group entries are built only from what limitBundles returns for a cap argument of
        // 200; null input yields an empty list.
        val newBundles = bundles?.let { limitBundles(it, 200) }
        newBundles?.let { dataSources ->
            // Group by number of segments
            val groupDataSource = mutableMapOf<Int, MutableList<FlightBundle>>()
            dataSources.forEach { data ->
                val key = data.legs.size
                val adding = groupDataSource.getOrPut(key) { mutableListOf() }
                adding.add(data)
            }
            groupDataSource.forEach { (_, fb) ->
                val farePriceVisible = fb.firstOrNull()?.tickets?.firstOrNull()?.outbound?.detail?.farePriceVisible
                val priceAdultUnit = fb.firstOrNull()?.tickets?.firstOrNull()?.outbound?.detail?.priceAdultUnit
                if (minimumFarePriceVisible > (farePriceVisible ?: Double.MAX_VALUE))
                    minimumFarePriceVisible = farePriceVisible ?: Double.MAX_VALUE
                if (minimumPriceAdultUnit > (priceAdultUnit ?: Double.MAX_VALUE))
                    minimumPriceAdultUnit = priceAdultUnit ?: Double.MAX_VALUE

                // The direction value keeps 0 and 1 as they are and turns any leg count above 1
                // into 2. For example, a 3-leg group is reported as 2.
                directionBundles.add(
                    FlightTicketDirectionBundle(
                        fb[0].legs.size.let { if (it > 1) 2 else it },
                        farePriceVisible = farePriceVisible,
                        priceAdultUnit = priceAdultUnit,
                    )
                )
            }
        }
        // Uses the same tie and null rules as the airline summary: every entry equal to the
        // minimum is highlighted.
        return directionBundles
            .map {
                it.copy(
                    farePriceColor = if (minimumFarePriceVisible == it.farePriceVisible) "#48BB78" else "#718096",
                    priceAdultColor = if (minimumPriceAdultUnit == it.priceAdultUnit) "#48BB78" else "#718096",
                )
            }.toList()
    }

    override fun buildFlightListItems(
        bundles: List<FlightBundle>?,
        selectedPrice: String?,
    ): MutableList<FlightDepartTimeBundle> {
        val flightListItem = mutableListOf<FlightDepartTimeBundle>()
        var farePriceVisible: Double? = null
        bundles?.let {
            // Works on a snapshot list, so both the iteration and the per-hour lookups see one
            // fixed set of bundles.
            val currentDataSource = CopyOnWriteArrayList(bundles).toList()
            var lastTime = ""
            var flightBundleCompare: FlightBundle? = null
            // These copies only drive the walk over departure times. The bundle stored in each row
            // is found in the snapshot, not in this limited list.
            val newBundles = limitBundles(currentDataSource, 300)?.map { it.copy() }
            // One item per departure hour, showing the cheapest bundle of that hour
            newBundles?.forEach {
                // A new row starts only when the hour differs from the previous bundle's hour.
                // Same-hour bundles that are not adjacent therefore produce separate rows.
                if (lastTime != it.delegate().outbound.departureTimeStr.split(":")[0]) {
                    lastTime = it.delegate().outbound.departureTimeStr.split(":")[0]
                    // Picks the lowest adult unit price among all snapshot bundles in that hour,
                    // including ones beyond the limited list.
                    flightBundleCompare =
                        filterByDepartureTime(it.delegate().outbound.departureTimeStr, currentDataSource)
                            ?.minByOrNull { it.delegate().outbound.detail.priceAdultUnit }

                    // Outside Vietnamese the formatted fare gets a "+". In Vietnamese the fare is
                    // shown in thousands, rounded up: 1234500 becomes ceil(1234.5) = 1235,
                    // formatted, then "k+". A missing fare shows " - ".
                    val selectPriceText = flightBundleCompare?.let {
                        if (!LanguageHelper.getInstance().isVietnamese()) {
                            it.delegate().outbound.detail.farePriceVisible?.let { price -> price.formatPrice() + "+" }
                        } else {
                            it.delegate().outbound.detail.farePriceVisible?.let { price -> "${vn.velrito.apps.v2.android.utilities.numberFormat().format(ceil(price / 1000))}k+" }
                        }
                    } ?: " - "

                    // With no selected price, this keeps a running minimum of the chosen bundles'
                    // fares. The first row seeds it (a null fare becomes Double.MAX_VALUE), and
                    // later rows lower it only when their fare is cheaper.
                    if (selectedPrice == null)
                        farePriceVisible?.let {
                            if (it > (flightBundleCompare?.delegate()?.outbound?.detail?.farePriceVisible
                                    ?: Double.MAX_VALUE)
                            ) {
                                farePriceVisible = flightBundleCompare?.delegate()?.outbound?.detail?.farePriceVisible
                                    ?: Double.MAX_VALUE
                            }
                        } ?: run {
                            farePriceVisible = flightBundleCompare?.delegate()?.outbound?.detail?.farePriceVisible
                                ?: Double.MAX_VALUE
                        }

                    // With a selected price, a row is highlighted when the selection plus "+"
                    // equals its text, ignoring case. So "1235k" matches "1235K+".
                    flightListItem.add(
                        FlightDepartTimeBundle(
                            it.delegate().outbound.departureTimeStr,
                            selectPriceText,
                            (if ((selectedPrice + "+").equals(selectPriceText, ignoreCase = true))
                                Color.parseColor("#48BB78")
                            else 0xFF4A5568).toInt(),
                            flightBundle = flightBundleCompare
                        )
                    )
                }
            }
        }

        // Needs the minimum over every row, so it runs after the loop and replaces each row's
        // colour with the highlight for rows whose chosen fare equals that minimum.
        if (selectedPrice == null) flightListItem.forEach { item ->
            item.textColor =
                (if (farePriceVisible == item.flightBundle?.delegate()?.outbound?.detail?.farePriceVisible)
                    Color.parseColor("#48BB78") else 0xFF4A5568)
                    .toInt()
        }

        return flightListItem
    }

    override fun buildFlightBundles(
        tickets: List<Ticket>?,
        withInsurance: Boolean,
    ): List<FlightBundle>? {
        val airlinesMap = OrderDefaults.airlineMap
        val ticketClassesMap = OrderDefaults.ticketClassMap
        // The insurance offer is read from the cached remote config unless the user is marked as a
        // corporate business. A missing user or flag still reads the offer.
        val insuranceOffer = if (!accountManager.getUserInformation()?.hasCorporateBusiness().isTrue()) {
            prefs.getObject("key_remote_config", RemoteConfig::class.java)
                ?.activeProducts?.myflight?.insurance
        } else null
        return tickets?.let {
            val priceBundles = mutableListOf<FlightBundle>()
            val groupedTickets = mutableMapOf<String, MutableList<Ticket>>()

            // Nhóm vé theo đặc điểm, không gộp operatingAirlineId sớm
            it.forEach { ticket ->
                val key =
                    "${ticket.outbound.numberOfTransits}|${ticket.outbound.ticketClassCode}|${ticket.outbound.flightId}|${ticket.outbound.tripId}"
                // Tickets that share transit count, class code, flight id and trip id become one
                // bundle.
                val group = groupedTickets.getOrPut(key) { mutableListOf() }
                group.add(ticket)
            }

            groupedTickets.forEach { ticketGroup ->
                ticketGroup.value.forEach {
                    // These assignments change the caller's Ticket objects in place. Lookups that
                    // miss the maps leave the fields null.
                    it.outbound.detail.ticketClass =
                        ticketClassesMap[it.outbound.detail.ticketClassCode]
                    it.outbound.airline = airlinesMap[it.outbound.airlineId]
                    it.outbound.transitTickets?.forEach { transit ->
                        transit.airline = airlinesMap[transit.segmentAirlineId]
                        transit.operatingAirline = airlinesMap[transit.operatingAirlineId]
                    }
                    // operatingAirline is set only when the operating carrier differs from the
                    // marketing one; otherwise it stays as it was.
                    if (it.outbound.operatingAirlineId != null && it.outbound.operatingAirlineId != it.outbound.airlineId) {
                        it.outbound.operatingAirline =
                            airlinesMap[it.outbound.operatingAirlineId]
                    }
                    // Gắn gói bảo hiểm vào FlightTicket
                    it.insurancePackage = if (withInsurance) insuranceOffer else null
                }

                // Lấy airline đại diện từ vé đầu tiên trong nhóm
                val airline = airlinesMap[ticketGroup.value[0].outbound.airlineId]

                // Lấy operatingAirlineIds từ vé đầu tiên trong nhóm
                val ticket = ticketGroup.value.firstOrNull()
                // A direct ticket uses its own operating airline id; otherwise the first primary
                // transit's id is used.
                val operatingAirlineIds = if ((ticket?.outbound?.numberOfTransits ?: 0) == 0) {
                    ticket?.outbound?.operatingAirlineId
                } else {
                    ticket?.outbound?.transitTickets?.firstOrNull { it.isPrimary }?.operatingAirlineId
                }

                // List danh sách operatingAirline riêng cho từng bundle
                val bundleOperatingAirlines = mutableListOf<Airline>()

                // Tạo danh sách operatingAirlineIds đã xử lý cho vé này
                val processedAirlineIds = mutableSetOf<Long>()

                // The branch depends on the size of the transit list, not on the numberOfTransits
                // field.
                val numberOfTransits = ticket?.outbound?.transitTickets?.size ?: 0
                if (numberOfTransits > 0) {
                    // Xử lý cho chuyến bay trung chuyển
                    ticket?.outbound?.transitTickets?.forEach {
                        // Only primary transits count, and each operating airline id is added
                        // once. For example, two primary legs on the same carrier yield one
                        // airline.
                        if (it.isPrimary && !processedAirlineIds.contains(it.operatingAirlineId)) {
                            airlinesMap[it.operatingAirlineId]?.let { opAirline: Airline ->
                                bundleOperatingAirlines.add(opAirline)
                            }
                            it.operatingAirlineId?.let { airlineId -> processedAirlineIds.add(airlineId) }
                        }
                    }
                } else {
                    // Xử lý cho chuyến bay thẳng
                    operatingAirlineIds?.let { id ->
                        airlinesMap[id]?.let { opAirline ->
                            bundleOperatingAirlines.add(opAirline)
                        }
                    }
                }

                // Bundles hold only what limitTickets returns for a cap argument of 200. A null
                // result becomes an empty list.
                val limitedTickets = limitTickets(ticketGroup.value.toList(), 200) ?: mutableListOf()
                // Tạo FlightBundle cho từng nhóm vé
                val bundle = FlightBundle(
                    tickets = limitedTickets,
                    airline = airline,
                    operatingAirlines = if (bundleOperatingAirlines.isEmpty()) null else bundleOperatingAirlines
                ).apply {
                    // The same offer, or null, is set on the bundle and on each of its tickets.
                    insurancePackage = if (withInsurance) insuranceOffer else null
                }

                priceBundles.add(bundle)
            }

            // Gọi hàm promoteBestPerAirline
            priceBundles.promoteBestPerAirline()
        }
    }

    /**
     * Orders groups by the first bundle's adult unit price. compareValues puts null before any
     * value, so groups with no price sort first.
     */
    class FlightGroupComparator : Comparator<FlightGroup> {
        override fun compare(o1: FlightGroup?, o2: FlightGroup?): Int {
            return compareValues(
                o1?.bundles?.firstOrNull()?.delegate()?.outbound?.detail?.priceAdultUnit,
                o2?.bundles?.firstOrNull()?.delegate()?.outbound?.detail?.priceAdultUnit,
            )
        }
    }
}
