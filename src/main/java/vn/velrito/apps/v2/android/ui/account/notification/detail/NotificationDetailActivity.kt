/*
 * Opens from start() with the notification as a parcelable extra. It shows that notification by
 * placing a NotificationDetailFragment built from the extra over android.R.id.content.
 */
package vn.velrito.apps.v2.android.ui.account.notification.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.databinding2.NotificationContainerBindingImpl
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.android.R

/**
 * Shows one notification: its layout is a bare frame, and the detail fragment, given the
 * notification the list handed over, fills the activity's content.
 */
class NotificationDetailActivity : NotificationDetailActivityBase<NotificationContainerBindingImpl>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_notification_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra gives null, which newInstance accepts.
            val item = IntentCompat.getParcelableExtra(intent, EXTRA_ITEM, NotificationItem::class.java)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NotificationDetailFragment.newInstance(item))
                .commit()
        }
    }

    companion object {
        /**
         * Prefixed with the package so it is unlikely to clash with other extras in the intent.
         */
        const val EXTRA_ITEM = "vn.velrito.apps.v2.android.ui.account.notification.detail.item"

        /**
         * The notification travels as a parcelable extra under EXTRA_ITEM, which onCreate reads
         * back.
         */
        fun start(context: Context, item: NotificationItem) {
            context.startActivity(Intent(context, NotificationDetailActivity::class.java).putExtra(EXTRA_ITEM, item))
        }
    }
}
