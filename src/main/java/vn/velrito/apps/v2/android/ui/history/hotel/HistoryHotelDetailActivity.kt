/*
 * Opens a hotel booking passed as a parcelable extra and puts it into the activity-scoped
 * HistoryHotelDetailViewModel that the layout binds. The activity supplies its own generated
 * component through provide(). Injection runs from a listener when the context becomes available.
 */
package vn.velrito.apps.v2.android.ui.history.hotel

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingActivity
import app.databinding2.HistoryHotelDetailLayoutBinding
import app.di3.Provider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

/**
 * A hotel booking of the history (layout v2_activity_history_hotel_detail): the booking the list
 * handed over, shown through HistoryHotelDetailViewModel.
 */
class HistoryHotelDetailActivity : BaseBindingActivity<HistoryHotelDetailLayoutBinding>(), Provider<Any> {

    /**
     * The manager is created on first use, so the first provide() call builds the component.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    val viewModel: HistoryHotelDetailViewModel by lazy { ViewModelProvider(this)[HistoryHotelDetailViewModel::class.java] }

    init {
        addOnContextAvailableListener { (provide() as HotelHistoryEntryPoint).inject(this) }
    }

    override fun provide(): Any = componentManager.generatedComponent()

    override fun getLayoutResId(): Int = R.layout.v2_activity_history_hotel_detail

    override fun onCreated() {
        binding.setViewModel(viewModel)
        // A missing extra leaves bookingDetail without a value.
        IntentCompat.getParcelableExtra(intent, EXTRA_BOOKING, HotelBookingDetail::class.java)?.let {
            viewModel.bookingDetail.value = it
        }
    }

    companion object {
        /**
         * start and onCreated both use this key, so onCreated reads back the booking that start
         * put in.
         */
        const val EXTRA_BOOKING = "vn.velrito.apps.v2.android.ui.history.hotel.booking"

        fun start(context: Context, booking: HotelBookingDetail) {
            context.startActivity(Intent(context, HistoryHotelDetailActivity::class.java).putExtra(EXTRA_BOOKING, booking))
        }
    }
}
