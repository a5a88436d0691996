/*
 * Looks up a row's title text and icon image once, so getView can reuse them. If either id is
 * missing from the layout, construction throws.
 */
package app.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import vn.pelverio.android.homestay.Ids

class AmenityViewHolder(view: View) {
    val title: TextView = view.findViewById<TextView>(Ids.hotel_detail_facility)!!
    val icon: ImageView = view.findViewById<ImageView>(Ids.hotel_detail_facility_icon)!!
}
