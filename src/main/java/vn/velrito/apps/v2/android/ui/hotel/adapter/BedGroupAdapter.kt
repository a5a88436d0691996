package vn.velrito.apps.v2.android.ui.hotel.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import vn.velrito.apps.v2.android.model.v3.hotel.room.MandatoryTax

/** Binding adapters of a bed-group row: one line per bed type and the group's description. */
object BedGroupAdapter {

    /** Fills the layout with one line per bed type, "count x name" (the count only above one). */
    @JvmStatic
    @BindingAdapter("bedSizes")
    fun bindBedSizes(layout: LinearLayout, bedGroup: MandatoryTax?) {
        layout.removeAllViews()
        val bedTypes = bedGroup?.bedTypes.orEmpty()
        for (bedType in bedTypes) {
            val name = bedType.name ?: continue
            val count = bedType.numberOfBed ?: 1
            val line = TextView(layout.context)
            line.text = if (count > 1) "$count x $name" else name
            layout.addView(line)
        }
        layout.visibility = if (layout.childCount > 0) View.VISIBLE else View.GONE
    }

    /** Shows the group's bed description, falling back to its title; hidden when both are blank. */
    @JvmStatic
    @BindingAdapter("bedDescription")
    fun bindDescription(textView: TextView, bedGroup: MandatoryTax?) {
        val description = bedGroup?.bedInfo?.takeIf { it.isNotBlank() } ?: bedGroup?.title
        textView.text = description
        textView.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
