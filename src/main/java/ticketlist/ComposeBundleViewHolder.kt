/*
 * Declares a holder for ComposeItemBinding that adds nothing to ComposeViewHolder.
 */
package ticketlist

import app.databinding2.ComposeItemBinding
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter.ComposeViewHolder

class ComposeBundleViewHolder(binding: ComposeItemBinding) : ComposeViewHolder(binding) {


}
