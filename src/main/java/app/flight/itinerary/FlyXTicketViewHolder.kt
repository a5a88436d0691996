/*
 * Binds one ticket class row. It wraps the ticket and airline for the layout, routes clicks to the
 * listener and rebuilds a list of policy lines. Each policy becomes a text view whose colour and
 * icon are picked from its code and description. The container is cleared and refilled on every
 * bind, because holders are reused for different tickets.
 */
package app.flight.itinerary

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.state.AncillaryType
import app.binding.state.DisplayUtils
import app.databinding2.FlightTicketClassDetailBinding
import com.alnenor.uipack.text.TrpTextView
import extensions.isTrue
import flight.wrapper.FlightTicketWrapper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo

class FlyXTicketViewHolder(private val binding: FlightTicketClassDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ticket: FlyXTicketInfo,
        expanded: Boolean,
        listener: (FlyXTicketInfo) -> Unit,
        airline: FlyXAirline?
    ) {
        // The layout reads the ticket only through this wrapper, which combines it with the
        // airline that may be null.
        binding.ticketClass = FlightTicketWrapper(ticket, airline)
        binding.actionButton.setOnClickListener {
            listener.invoke(ticket)
        }
        // Clicks on the whole row and on the action button both report the same ticket.
        itemView.setOnClickListener {
            listener.invoke(ticket)
        }
        // The expanded flag from the adapter is stored in the binding's loading variable. Only the
        // first row receives true.
        binding.loading = expanded

        val detailContainer = binding.detailContainer
        // Visibility is set before the rows are rebuilt. The loop below adds a view for each
        // policy whatever this visibility turns out to be.
        detailContainer.isVisible = ticket.policies?.isNotEmpty().isTrue()

        // A recycled holder still holds the previous ticket's policy views. Without this call they
        // would pile up under the new ones.
        detailContainer.removeAllViews()

        // All policy views share this one params object. Each view gets a bottom margin of 8 dp
        // converted to pixels for the current display.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, DisplayUtils.dpToPx(detailContainer.context, 8f))
        }
        ticket.policies?.forEach {
            val textView =
                TrpTextView(detailContainer.context)
                    .apply {
                        setTrpTextStyle(11)
                        setTextColor(ContextCompat.getColor(detailContainer.context, R.color.v2_neutral_700))
                        text = it.description
                        gravity = Gravity.CENTER_VERTICAL
                        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                        // This is the gap in pixels between the left icon and the text, derived
                        // from 6 dp.
                        compoundDrawablePadding = DisplayUtils.dpToPx(detailContainer.context, 6f)
                        // Colour and icon depend on the policy type and its description text
                        if (it.code == AncillaryType.luggageInfo) {
                            setTextColor(ContextCompat.getColor(detailContainer.context, R.color.v2_neutral_700))
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.trp_flight_v2_ic_luggage_policy,
                                0, 0, 0
                            )
                        } else {
                            // This match is case-sensitive and is checked before the
                            // free-of-charge test. A description containing both phrases therefore
                            // turns red with the no-refund icon.
                            if (it.description?.contains("Không").isTrue()) {
                                setTextColor(ContextCompat.getColor(detailContainer.context, R.color.v2_red))
                                setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.trp_flight_v2_ic_ticket_no_refund,
                                    0, 0, 0
                                )
                            } else {
                                // This match ignores case. When it hits, both the text and the fee
                                // icon are drawn green.
                                if (it.description?.contains("Miễn phí", ignoreCase = true).isTrue()) {
                                    setTextColor(ContextCompat.getColor(detailContainer.context, R.color.v2_green))
                                    val compoundDrawable =
                                        ContextCompat.getDrawable(
                                            detailContainer.context,
                                            R.drawable.trp_flight_v2_ic_ticket_fee
                                        )
                                    // Calling mutate gives this drawable its own state, so the
                                    // green tint does not spread to other uses of the same fee
                                    // icon resource.
                                    compoundDrawable?.mutate()?.colorFilter =
                                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                            ContextCompat.getColor(detailContainer.context, R.color.v2_green),
                                            BlendModeCompat.SRC_ATOP
                                        )
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        compoundDrawable,
                                        null,
                                        null,
                                        null
                                    )
                                } else {
                                    // Any policy that matches no phrase keeps the neutral colour
                                    // and the untinted fee icon.
                                    setTextColor(ContextCompat.getColor(detailContainer.context, R.color.v2_neutral_700))
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.trp_flight_v2_ic_ticket_fee,
                                        0, 0, 0
                                    )
                                }
                            }

                        }
                    }
            textView.layoutParams = params
            detailContainer.addView(textView)
        }

    }

}
