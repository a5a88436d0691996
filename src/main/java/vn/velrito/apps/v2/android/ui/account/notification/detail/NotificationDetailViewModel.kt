package vn.velrito.apps.v2.android.ui.account.notification.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the notification detail screen: the notification and the texts the screen shows from
 * it (title, time, banner image, HTML content and the action button, shown only with a landing
 * page to open).
 */
class NotificationDetailViewModel : BaseViewModel() {

    private val notificationItem = MutableLiveData<NotificationItem>()
    private val header = notificationItem.mapTo { it?.title }
    private val timeText = notificationItem.mapTo { it?.createdTime }
    private val imageUrl = notificationItem.mapTo { it?.displayTitle }
    private val contentHtml = notificationItem.mapTo { it?.displayDetail }
    private val actionButtonText = notificationItem.mapTo { it?.displaySummary }
    private val actionButtonVisible = notificationItem.mapTo { !it?.actionUrl.isNullOrEmpty() }

    fun getNotificationItem(): MutableLiveData<NotificationItem> = notificationItem

    fun getHeader(): LiveData<String?> = header

    fun getTimeText(): LiveData<String?> = timeText

    fun getImageUrl(): LiveData<String?> = imageUrl

    fun getContentHtml(): LiveData<String?> = contentHtml

    fun getActionButtonText(): LiveData<String?> = actionButtonText

    fun getActionButtonVisible(): LiveData<Boolean> = actionButtonVisible

    private fun <T> LiveData<NotificationItem>.mapTo(transform: (NotificationItem?) -> T): LiveData<T> =
        MediatorLiveData<T>().also { result -> result.addSource(this) { result.value = transform(it) } }
}
