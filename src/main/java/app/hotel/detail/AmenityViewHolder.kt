/*
 * Holds the name text and icon views of one amenity cell. The not-null assertions throw at
 * construction if the layout lacks either id.
 */
package app.hotel.detail

import android.view.View
import android.widget.ImageView
import vn.velrito.apps.android.R
import vn.velrito.apps.android.views.FontTextView

class AmenityViewHolder(view: View) {

    val facilityText: FontTextView = view.findViewById(R.id.hotel_detail_facility)!!
    val facilityIcon: ImageView = view.findViewById(R.id.hotel_detail_facility_icon)!!

}
