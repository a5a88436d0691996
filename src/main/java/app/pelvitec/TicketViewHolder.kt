/*
 * Binds one flight ticket to its card. It sets the data-binding variables, wires the card, detail
 * button and policy area clicks to the shared listener with an action string, and styles the card
 * by whether the ticket has an insurance package. It then rebuilds the policy container on every
 * bind: one styled row per outbound policy, an optional insurance row and an optional
 * baggage-information link. Because holders are recycled, each branch resets what the other branch
 * may have set: background, margins, click listener and child views.
 */
package app.pelvitec

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.state.AncillaryType
import app.binding.state.DisplayUtils
import app.databinding2.TicketDetailBindingBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.extenstions.isTrue

internal class TicketViewHolder(
        private val binding: TicketDetailBindingBase
): RecyclerView.ViewHolder(binding.root) {

    /**
     * isFirst is true only at adapter position 0. The listener receives "TYPE_CLICK_TICKET" from
     * the card and detail button, and "TYPE_CLICK_POLICY" from the policy area.
     */
    fun bind(ticket: Ticket, isFirst: Boolean, listener: (Ticket, String) -> Unit) {
        binding.ticket = ticket
        // The card and the detail button send the same action string, so the listener cannot tell
        // them apart.
        binding.ticketCard.setOnClickListener {
            listener(ticket, "TYPE_CLICK_TICKET")
        }
        binding.detailButton.setOnClickListener {
            listener(ticket, "TYPE_CLICK_TICKET")
        }
        binding.isFirst = isFirst
        // Insured tickets get a green background, 16dp top and side margins, and an 8dp bottom
        // margin. Both branches set the background and the card and detail button margins because
        // recycled holders keep their old ones.
        if (ticket.hasInsurancePackage()) {
            binding.cardLayout.setBackgroundResource(R.drawable.v2_background_green_corner8)
            (binding.cardLayout.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_16),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_16),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_16),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_8)
                )
            }.also {
                binding.cardLayout.layoutParams = it
            }
            (binding.detailButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Insured tickets give the detail button dip_1 margins on the left, right and
                // bottom, and none on top.
                setMargins(
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_1),
                        0,
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_1),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_1)
                )
            }.also {
                binding.detailButton.layoutParams = it
            }
        } else {
            // Resource id 0 removes a green background left over from an insured ticket bound
            // earlier.
            binding.cardLayout.setBackgroundResource(0)
            (binding.cardLayout.layoutParams as RecyclerView.LayoutParams).apply {
                // Uninsured cards get no side margins and only dip_1 above and below.
                setMargins(
                        0,
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_1),
                        0,
                        itemView.context.resources.getDimensionPixelSize(R.dimen.dip_1)
                )
            }.also {
                binding.cardLayout.layoutParams = it
            }
            (binding.detailButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }.also {
                binding.detailButton.layoutParams = it
            }
        }
        // The policy area is clickable only when the outbound leg reports baggage. Otherwise the
        // listener is cleared, so a recycled holder does not keep an old ticket's click.
        if (ticket.getOutbound().hasBaggage().isTrue) {
            binding.policyContainer.setOnClickListener {
                listener(ticket, "TYPE_CLICK_POLICY")
            }
        } else {
            binding.policyContainer.setOnClickListener(null)
        }
        with(binding.policyContainer) {
            // Hidden when the outbound policy list is null or empty.
            visibility = if (ticket.getOutbound().getPolicies()?.isNotEmpty().isTrue) View.VISIBLE else View.GONE
            // Rows are rebuilt on each bind. Without this step, a recycled holder would stack the
            // new rows under the previous ticket's rows.
            removeAllViews()
            // This single params object (full width, DEFAULT_SPACING bottom margin) is given to
            // every policy row and to the insurance row.
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, DisplayUtils.dpToPx(context, DEFAULT_SPACING.toFloat()))
            }
            // One row per policy; icon and color depend on the policy code and description
            ticket.getOutbound().getPolicies()?.forEach { policy ->
                TextView(context).also {
                    // The single-argument setTextAppearance exists only from API 23. Older devices
                    // need the Context overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        it.setTextAppearance(R.style.TextAppearance_MyTourApp_Text_12)
                    } else {
                        it.setTextAppearance(context, R.style.TextAppearance_MyTourApp_Text_12)
                    }
                    // Neutral text color is the default. The branches below set each row's final
                    // color and start icon.
                    it.setTextColor(ContextCompat.getColor(context, R.color.v2_neutral_700))
                    it.text = policy.getDescription()
                    it.gravity = Gravity.CENTER_VERTICAL
                    it.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    it.compoundDrawablePadding = DisplayUtils.dpToPx(context, 6F)
                    // Branch order decides the style. The luggage code wins over text matching,
                    // and "Không" is checked before "Miễn phí", so a description containing both
                    // gets the red no-refund style.
                    if (policy.getCode() == AncillaryType.luggageInfo) {
                        it.setTextColor(ContextCompat.getColor(context, R.color.v2_neutral_700))
                        it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.v2_ic_luggage, 0, 0, 0)
                    } else if (policy.getDescription()?.contains("Không").isTrue) {
                        it.setTextColor(ContextCompat.getColor(context, R.color.v2_red))
                        it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ticket_no_refund, 0, 0, 0)
                    } else if (policy.getDescription()?.contains("Miễn phí", true).isTrue) {
                        it.setTextColor(ContextCompat.getColor(context, R.color.v2_green))
                        // mutate gives this row its own drawable state, so the green tint does not
                        // spread to the plain fee icons on other rows.
                        var drawable = ContextCompat.getDrawable(context, R.drawable.v2_ic_ticket_fee)
                        drawable?.mutate()?.colorFilter =
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.v2_green), BlendModeCompat.SRC_ATOP)
                        it.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    } else {
                        it.setTextColor(ContextCompat.getColor(context, R.color.v2_neutral_700))
                        it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.v2_ic_ticket_fee, 0, 0, 0)
                    }
                    it.layoutParams = layoutParams
                    addView(it)
                }
            }
            if (ticket.hasInsurancePackage().isTrue) {
                TextView(context).also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        it.setTextAppearance(R.style.TextAppearance_MyTourApp_Text_12)
                    } else {
                        it.setTextAppearance(context, R.style.TextAppearance_MyTourApp_Text_12)
                    }
                    // Falls back to the shield_insurance string when the package has no
                    // description.
                    it.text = ticket.getInsurancePackage().description ?: context.getString(R.string.shield_insurance)
                    it.includeFontPadding = false
                    it.gravity = Gravity.CENTER_VERTICAL
                    it.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    it.compoundDrawablePadding = DisplayUtils.dpToPx(context, 6F)
                    it.setTextColor(ContextCompat.getColor(context, R.color.v2_green))
                    val drawable = ContextCompat.getDrawable(context, R.drawable.v2_ic_shield_16)
                    drawable?.mutate()?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.v2_green), BlendModeCompat.SRC_ATOP)
                    it.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    it.layoutParams = layoutParams
                    addView(it)
                }
            }
            // The link row needs both baggage and at least one policy. These are the same
            // conditions that make the container clickable and visible.
            if (ticket.getOutbound().hasBaggage().isTrue && ticket.getOutbound().getPolicies().isNotNullOrEmpty()) {
                TextView(context).also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        it.setTextAppearance(R.style.TextAppearance_MyTourApp_Text_12)
                    } else {
                        it.setTextAppearance(context, R.style.TextAppearance_MyTourApp_Text_12)
                    }
                    it.text = context.getString(R.string.baggage_information_policy)
                    it.includeFontPadding = false
                    it.gravity = Gravity.CENTER_VERTICAL
                    it.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    it.setTextColor(ContextCompat.getColor(context, R.color.v2_neutral_600))
                    val drawable = ContextCompat.getDrawable(context, R.drawable.v2_ic_chevron_right_thin)
                    drawable?.mutate()
                            ?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.v2_neutral_600), BlendModeCompat.SRC_ATOP)
                    // The chevron goes on the right side, unlike the left icons on the other rows.
                    it.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    // Separate wrap-content params with an 8dp bottom margin keep the link only as
                    // wide as its text, so the chevron sits right after it.
                    val layoutParams2 = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also { params ->
                        params.setMargins(0, 0, 0, DisplayUtils.dpToPx(context, 8F))
                    }
                    it.layoutParams = layoutParams2
                    addView(it)
                }
            }
        }
    }

    companion object {

        /**
         * Spacing below each row, given in dp and converted through DisplayUtils.dpToPx.
         */
        private const val DEFAULT_SPACING = 8
    }
}
