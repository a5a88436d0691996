package vn.velrito.apps.v2.android.extenstions

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import app.databinding2.PriceInsuranceItemBinding
import app.databinding2.TicketDetailTransitBinding
import insurance2.InsuranceModel
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties

/** Fills the layout with one transit row per stop of the ticket, replacing the rows it had. */
@BindingAdapter("transitTickets")
fun setupMtTransitTicketDetail(layout: LinearLayout, transits: List<TicketProperties>?) {
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    transits.orEmpty().forEach { transit ->
        val row = TicketDetailTransitBinding.inflate(inflater, layout, true)
        row.setProperties(transit)
        row.executePendingBindings()
    }
}

/** Fills the layout with one price row per insurance of the booking, replacing the rows it had. */
@BindingAdapter("priceInsurances")
fun setupPriceInsurance(layout: LinearLayout, insurances: List<InsuranceModel>?) {
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    insurances.orEmpty().forEach { insurance ->
        val row = PriceInsuranceItemBinding.inflate(inflater, layout, true)
        row.setInsurance(insurance)
        row.executePendingBindings()
    }
}
