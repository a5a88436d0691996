package vn.velrito.apps.v2.android.ui.account.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The account's notifications: the list the caller loaded, which of them are unread, and the
 * loading, empty and retry states of the screen.
 */
class NotificationViewModel : BaseViewModel() {

    private val mutableNotificationList = MutableLiveData<List<NotificationItem>>(emptyList())
    val notificationList: LiveData<List<NotificationItem>> = mutableNotificationList

    private val mutableRefreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableLoadingVisible = MutableLiveData(false)
    val loadingVisible: LiveData<Boolean> = mutableLoadingVisible

    private val mutableRetryVisible = MutableLiveData(false)
    val retryVisible: LiveData<Boolean> = mutableRetryVisible

    private val mutableEmptyVisible = MutableLiveData(false)
    val emptyVisible: LiveData<Boolean> = mutableEmptyVisible

    private val mutableUnreadBadge = MutableLiveData(false)
    val unreadBadge: LiveData<Boolean> = mutableUnreadBadge

    private val mutableTitleText = MutableLiveData<String>()
    val titleText: LiveData<String> = mutableTitleText

    /** A load started: a pull to refresh shows the refresh indicator, the first load the progress. */
    fun onLoading(isRefresh: Boolean) {
        if (isRefresh) mutableRefreshing.value = true else mutableLoadingVisible.value = true
        mutableRetryVisible.value = false
    }

    /** The loaded list replaces what was shown; [emptyMessage] is shown when it is empty. */
    fun onLoaded(items: List<NotificationItem>, emptyMessage: String) {
        stopLoading()
        mutableNotificationList.value = items
        mutableEmptyVisible.value = items.isEmpty()
        mutableTitleText.value = if (items.isEmpty()) emptyMessage else ""
        updateBadge()
    }

    /** The load failed: the message is shown with the retry action. */
    fun onFailed(message: String) {
        stopLoading()
        mutableRetryVisible.value = true
        mutableTitleText.value = message
    }

    fun markAsRead(item: NotificationItem) {
        item.markAsOpened()
        mutableNotificationList.value = mutableNotificationList.value
        updateBadge()
    }

    fun markAllAsRead() {
        mutableNotificationList.value.orEmpty().forEach { it.markAsOpened() }
        mutableNotificationList.value = mutableNotificationList.value
        updateBadge()
    }

    fun delete(item: NotificationItem) {
        val left = mutableNotificationList.value.orEmpty().filter { it !== item }
        mutableNotificationList.value = left
        mutableEmptyVisible.value = left.isEmpty()
        updateBadge()
    }

    private fun stopLoading() {
        mutableRefreshing.value = false
        mutableLoadingVisible.value = false
    }

    private fun updateBadge() {
        mutableUnreadBadge.value = mutableNotificationList.value.orEmpty().any { !it.isOpened }
    }
}
