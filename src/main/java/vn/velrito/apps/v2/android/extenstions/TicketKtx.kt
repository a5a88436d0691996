package vn.velrito.apps.v2.android.extenstions

import com.alnenor.model.flight.TicketClass

/**
 * The ticket class as a ticket row labels it: the name the server sends in the app's language, or
 * the class code when it has no name. Null for no ticket class.
 */
fun TicketClass?.getLocalizeName(): String? = this?.name?.takeIf { it.isNotEmpty() } ?: this?.code
