package app.binding.state

import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses

/**
 * Flight reference data shared by the order screens: the ticket classes of the last FlyX search,
 * by code, so a ticket that carries only a class code can show the class's name.
 */
object OrderDefaults {

    @Volatile
    private var ticketClasses: Map<String, FlyXTicketClasses> = emptyMap()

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
}
