package vn.velrito.apps.v2.android.extenstions

import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card

/** The saved cards that are not business cards; null for no list. */
fun filterPersonal(cards: List<Card>?): List<Card>? = cards?.filterNot { it.isBusiness }

/** The saved business cards; null for no list. */
fun filterBusiness(cards: List<Card>?): List<Card>? = cards?.filter { it.isBusiness }
