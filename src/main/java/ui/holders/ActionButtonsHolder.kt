/*
 * Backs a header row of three buttons that holds no per-item data. The map and booking buttons
 * pass the clicked view's context to static openers on MytourActivity, the third button swallows
 * taps, and bind leaves the view unchanged.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideHeaderBinding

import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class ActionButtonsHolder(private val binding: TravelGuideHeaderBinding) : MytourViewHolder(binding.root) {

    init {
        with(binding) {
            // Setting a listener makes the view clickable, so taps on this button stop here rather
            // than reaching views beneath it.
            blankButton.setOnClickListener(::onBlankClick)
            mapButton.setOnClickListener(::openMap)
            bookingButton.setOnClickListener(::openBooking)
        }
    }

    // Consumes the click without doing anything.
    private fun onBlankClick(view: View) {

    }

    private fun openMap(view: View) {
        MytourActivity.openMap(view.context)
    }

    private fun openBooking(view: View) {
        MytourActivity.openBooking(view.context)
    }

    /**
     * Nothing to bind, so the header looks the same for every item.
     */
    override fun bind(item: Any?) {

    }

    companion object {
        fun create(parent: ViewGroup): ActionButtonsHolder {
            return ActionButtonsHolder(TravelGuideHeaderBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }
}
