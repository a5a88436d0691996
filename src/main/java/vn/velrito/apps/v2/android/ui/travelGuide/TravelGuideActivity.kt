package vn.velrito.apps.v2.android.ui.travelGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * The travel guide of the destination the intent names: its TravelGuideFragment fills the screen,
 * and the guide's listings and reviews open over it.
 */
class TravelGuideActivity : TravelGuideActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val location = IntentCompat.getParcelableExtra(intent, EXTRA_LOCATION, TopLocation::class.java)
        if (savedInstanceState == null && location != null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TravelGuideFragment.newInstance(location))
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_LOCATION = "vn.velrito.apps.extra.location"

        @JvmStatic
        fun start(context: Context, location: TopLocation) {
            context.startActivity(Intent(context, TravelGuideActivity::class.java).putExtra(EXTRA_LOCATION, location))
        }
    }
}
