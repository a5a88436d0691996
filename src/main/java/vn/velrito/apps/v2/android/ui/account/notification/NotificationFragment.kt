/*
 * Keeps the notification list and its screen states in the view model, while loading and every
 * change are only announced to the caller as fragment results on the parent fragment manager. Each
 * user action first updates the view model so the screen changes at once, then sends its ACTION_
 * value, with the notification under KEY_ITEM where there is one. Results of a load come back
 * through showNotifications or showError.
 */
package vn.velrito.apps.v2.android.ui.account.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemNotificationBinding
import app.databinding2.NotificationBinding
import app.notification.HiltNotificationBaseFragment
import com.alnenor.model.notification.NotificationItem
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.chat.ChatActivity

/**
 * The notification list. The caller loads the notifications (fragment result [REQUEST_KEY] with
 * [KEY_ACTION] [ACTION_LOAD]) and hands them in with [showNotifications] or [showError]. Reading,
 * deleting and opening a notification, and marking all read, are handed back the same way. The
 * chat button opens the support chat.
 */
class NotificationFragment : HiltNotificationBaseFragment<NotificationBinding, NotificationViewModel>() {

    override val viewModel: NotificationViewModel by lazy { ViewModelProvider(this)[NotificationViewModel::class.java] }

    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_notification

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.ivChat.setOnClickListener { ChatActivity.start(requireContext()) }
        binding.rvNotification.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotification.adapter = adapter
        // A pull to refresh passes true, so only the refresh indicator shows; the first load and a
        // retry show the progress instead.
        binding.refreshLayoutNotification.setOnRefreshListener { load(true) }
        // The empty text doubles as the retry button, but only after onFailed has made retry
        // visible.
        binding.emptyText.setOnClickListener { if (viewModel.retryVisible.value == true) load(false) }
        binding.notificationView.setOnMarkAllRead {
            viewModel.markAllAsRead()
            send(ACTION_READ_ALL, null)
        }
        // titleText is set only when a load has ended, by onLoaded or onFailed, so a restored
        // screen whose view model never got an answer asks again.
        if (savedInstanceState == null || viewModel.titleText.value == null) load(false)
    }

    override fun onSubscribeUI() {
        // markAsRead re-posts the same list, so this also fires after a read and redraws every
        // row.
        viewModel.notificationList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.refreshLayoutNotification.isRefreshing = it == true }
    }

    fun showNotifications(items: List<NotificationItem>) {
        // This string becomes the title only when the list is empty; with items the title is
        // cleared.
        viewModel.onLoaded(items, getString(R.string.notification))
    }

    fun showError(message: String) {
        viewModel.onFailed(message)
    }

    private fun load(isRefresh: Boolean) {
        viewModel.onLoading(isRefresh)
        send(ACTION_LOAD, null)
    }

    private fun send(action: String, item: NotificationItem?) {
        // KEY_ITEM is null for the load and mark-all-read actions.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to action, KEY_ITEM to item))
    }

    /**
     * An inner class, so it reads the view model's current list directly instead of keeping its
     * own copy.
     */
    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewModel.notificationList.value.orEmpty().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = viewModel.notificationList.value.orEmpty()[position]
            holder.binding.setItem(item)
            holder.binding.executePendingBindings()
            holder.binding.btnRead.setOnClickListener {
                viewModel.markAsRead(item)
                send(ACTION_READ, item)
            }
            holder.binding.btnDelete.setOnClickListener {
                // The view model drops the row by identity, not by equality, so only this exact
                // object is removed.
                viewModel.delete(item)
                send(ACTION_DELETE, item)
            }
            holder.binding.cvNotification.setOnClickListener {
                viewModel.markAsRead(item)
                send(ACTION_OPEN, item)
            }
        }
    }

    // The row is the binding's root view (getRoot()); its field `root` is an inner layout.
    private class Holder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.getRoot())

    companion object {
        const val REQUEST_KEY = "notification"
        const val KEY_ACTION = "action"
        const val KEY_ITEM = "item"
        const val ACTION_LOAD = "load"
        const val ACTION_READ = "read"
        const val ACTION_READ_ALL = "read_all"
        const val ACTION_DELETE = "delete"
        const val ACTION_OPEN = "open"

        fun newInstance() = NotificationFragment()
    }
}
