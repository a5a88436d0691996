package app.binding.state

import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.TicketClass
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses

/**
 * Flight reference data shared by the order screens: the ticket classes of the last FlyX search,
 * by code, so a ticket that carries only a class code can show the class's name; and the airlines
 * and ticket classes that tickets are completed from when they are bundled.
 */
object OrderDefaults {

    @Volatile
    private var ticketClasses: Map<String, FlyXTicketClasses> = emptyMap()

    /** The airlines by id; empty until the airline list is set. */
    @JvmStatic
    @Volatile
    var airlineMap: Map<Long?, Airline> = emptyMap()

    /** The ticket classes by code; empty until the class list is set. */
    @JvmStatic
    @Volatile
    var ticketClassMap: Map<String?, TicketClass> = emptyMap()

    /** The ticket classes the last search returned, by code; empty before any search. */
    @JvmStatic
    fun getTicketClasses(): Map<String, FlyXTicketClasses> = ticketClasses

    /** Keeps the classes a search returned; classes without a code are dropped. */
    @JvmStatic
    fun setTicketClasses(classes: List<FlyXTicketClasses>?) {
        ticketClasses = classes.orEmpty()
            .mapNotNull { ticketClass -> ticketClass.code?.let { it to ticketClass } }
            .toMap()
    }

    /** An order row shows its outbound flight as a day flight. */
    @JvmStatic
    fun defaultOutNight(): Boolean = false

    /** An order row shows its return flight as a day flight. */
    @JvmStatic
    fun defaultReturnNight(): Boolean = false
}
