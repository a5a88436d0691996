package vn.pelverio.android.trainsdk.feature.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailFragment
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.velrito.apps.android.R

/**
 * The train SDK's booking history screen: BookingFragment in fragmentContainer, or the detail of
 * one booking (BookingDetailFragment) when showDetail started it. It closes at
 * once when the SDK was not started through TrainSdk.open.
 */
class BookingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TrainSDKManager.isInitialized()) {
            finish()
            return
        }
        setContentView(R.layout.trp_train_fragment_container)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val item = intent.getParcelableExtra<HistoryItem>(EXTRA_ITEM)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, item?.let(BookingDetailFragment::newInstance) ?: BookingFragment.newInstance())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_ITEM = "item"

        /** Shows one booking of the history in full. */
        fun showDetail(context: Context, item: HistoryItem) {
            val intent = Intent(context, BookingActivity::class.java).putExtra(EXTRA_ITEM, item)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun go(context: Context) {
            val intent = Intent(context, BookingActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
