package vn.velrito.apps.v2.android.ui.dialog.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The notification the notice dialog shows (title, preview text and banner).
 */
class NoticeViewModel : BaseViewModel() {

    private val notificationData = MutableLiveData<NotificationItem>()
    val notification: LiveData<NotificationItem> = notificationData

    fun setNotification(item: NotificationItem?) {
        notificationData.value = item
    }
}
