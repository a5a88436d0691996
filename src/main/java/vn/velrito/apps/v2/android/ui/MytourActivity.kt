package vn.velrito.apps.v2.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.SnackBarBindingBase4
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragmentDirections
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment

/**
 * The screen the travel guide's header buttons open: the hotels on a map (openMap) or the hotel
 * search to book one (openBooking: the hotel graph, which starts at the search, and goes on to the
 * screen of the directions it is opened with; openHotel: a hotel's detail over the search), in the
 * frame that fills its snack bar layout; its progress bar shows until the section is in place.
 */
class MytourActivity : MytourActivityBase<SnackBarBindingBase4>() {

    private val viewModel: MytourViewModel by lazy { ViewModelProvider(this)[MytourViewModel::class.java] }

    override fun getLayoutResId(): Int = R.layout.v2_activity_mytour

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.section.observe(this) { section ->
            // Restored fragments come back by themselves; only a new section replaces the content.
            if (supportFragmentManager.findFragmentByTag(section) == null) {
                val fragment: Fragment = if (section == SECTION_BOOKING) NavHostFragment.create(R.navigation.v2_nav_hotel) else MapSearchFragment()
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment, section)
                    .setPrimaryNavigationFragment(fragment).commitNow()
                if (fragment is NavHostFragment && intent.hasExtra(EXTRA_ACTION)) {
                    fragment.navController.navigate(intent.getIntExtra(EXTRA_ACTION, 0), intent.getBundleExtra(EXTRA_ARGUMENTS))
                }
            }
            binding.progressBar.visibility = View.GONE
        }
        viewModel.open(intent.getStringExtra(EXTRA_SECTION))
    }

    companion object {
        const val EXTRA_SECTION = "vn.velrito.apps.v2.android.ui.MytourActivity.section"
        const val SECTION_MAP = "map"
        const val SECTION_BOOKING = "booking"
        const val EXTRA_ACTION = "vn.velrito.apps.v2.android.ui.MytourActivity.action"
        const val EXTRA_ARGUMENTS = "vn.velrito.apps.v2.android.ui.MytourActivity.arguments"

        @JvmStatic
        fun openMap(context: Context) = open(context, SECTION_MAP)

        /** The hotel search; with directions (an action or a destination of the hotel graph), that screen over it. */
        @JvmStatic
        @JvmOverloads
        fun openBooking(context: Context, directions: NavDirections? = null) = open(context, SECTION_BOOKING, directions)

        /** The hotel's detail over the search, for the stay of request (the default stay when null). */
        @JvmStatic
        @JvmOverloads
        fun openHotel(context: Context, hotel: Hotel, request: HotelListingRequest? = null) =
            openBooking(context, HotelDetailFragmentDirections.actionHotelDetailFragmentSelf(hotel, request))

        private fun open(context: Context, section: String, directions: NavDirections? = null) {
            val intent = Intent(context, MytourActivity::class.java).putExtra(EXTRA_SECTION, section)
            directions?.let { intent.putExtra(EXTRA_ACTION, it.actionId).putExtra(EXTRA_ARGUMENTS, it.arguments) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
