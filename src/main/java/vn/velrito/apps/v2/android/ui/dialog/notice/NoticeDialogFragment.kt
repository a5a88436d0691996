/*
 * Displays one NotificationItem, passed as a parcelable argument, in a dialog. On view setup the
 * item moves from the arguments into the view model, which the layout reads. The close image
 * dismisses the dialog. "See detail" opens actionUrl with an ACTION_VIEW intent when the URL is
 * not blank, then dismisses either way.
 */
package vn.velrito.apps.v2.android.ui.dialog.notice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.NoticeBinding
import com.alnenor.model.notification.NotificationItem
import notice.HiltNoticeDialogFragment
import vn.velrito.apps.android.R

/**
 * Shows one notification as a dialog. "See detail" opens the notification's landing page, when it
 * has one, and closes the dialog.
 */
class NoticeDialogFragment : HiltNoticeDialogFragment<NoticeBinding, NoticeViewModel>() {

    override val viewModel: NoticeViewModel by lazy { ViewModelProvider(this)[NoticeViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_notice

    override fun onViewReady() {
        // A missing argument bundle or item yields null, which the view model stores as is.
        val item = arguments?.let { BundleCompat.getParcelable(it, ARG_NOTIFICATION, NotificationItem::class.java) }
        viewModel.setNotification(item)
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved; in that case the dismissal itself is not saved.
        binding.imageClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnSeeDetail.setOnClickListener {
            val url = viewModel.notification.value?.actionUrl
            if (!url.isNullOrBlank()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val ARG_NOTIFICATION = "notification"

        fun newInstance(item: NotificationItem): NoticeDialogFragment = NoticeDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_NOTIFICATION, item) }
        }
    }
}
