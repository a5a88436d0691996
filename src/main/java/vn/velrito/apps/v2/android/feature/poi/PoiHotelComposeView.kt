package vn.velrito.apps.v2.android.feature.poi

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The places of interest around a hotel, one block per category stacked in a column; the list is
 * bound through the interestPlaces adapter.
 */
class PoiHotelComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
