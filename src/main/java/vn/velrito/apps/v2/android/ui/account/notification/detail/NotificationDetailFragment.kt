/*
 * Binds the layout to its view model and puts the notification from the arguments into the view
 * model's item, from which every shown text is derived. On each tap of the action button it
 * decides where to go.
 */
package vn.velrito.apps.v2.android.ui.account.notification.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.NotificationDetailBinding
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity

/**
 * The notification's detail: title, time, banner, HTML content, and a button that opens the
 * approval's trip (a notification with a target) or else the notification's landing page. The
 * toolbar's back button closes it.
 */
class NotificationDetailFragment : NotificationDetailFragmentBase<NotificationDetailBinding, NotificationDetailViewModel>() {

    override val viewModel: NotificationDetailViewModel by lazy { ViewModelProvider(this)[NotificationDetailViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_notification_detail

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Without this the layout's expressions have no view model to read the derived texts from.
        binding.setViewModel(viewModel)
        binding.toolbarLayout.setTitle(getString(R.string.notification))
        binding.toolbarLayout.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        arguments?.let { BundleCompat.getParcelable(it, ARG_ITEM, NotificationItem::class.java) }?.let {
            // Every derived text in the view model is mapped from this one value, so setting it
            // here fills the whole screen.
            viewModel.getNotificationItem().value = it
        }
        binding.actionButton.setOnClickListener {
            // The item is read at tap time; a target id wins over the URL, and with neither the
            // tap does nothing.
            val item = viewModel.getNotificationItem().value
            val url = item?.actionUrl
            val tripId = item?.targetId
            if (tripId != null) {
                TripDetailActivity.start(requireContext(), tripId)
            } else if (!url.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    companion object {
        const val ARG_ITEM = "item"

        /**
         * A null item still makes a fragment; the screen then shows no notification.
         */
        fun newInstance(item: NotificationItem?) = NotificationDetailFragment().apply {
            arguments = bundleOf(ARG_ITEM to item)
        }
    }
}
