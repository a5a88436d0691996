package vn.velrito.apps.v2.android.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding2.MainLayoutBinding
import com.alnenor.model.notification.NotificationActionRequest
import com.alnenor.model.notification.NotificationIds
import com.alnenor.model.notification.NotificationItem
import com.alnenor.model.notification.NotificationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import network.ApiResponse
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.api.NotificationApi
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment
import vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailActivity
import vn.velrito.apps.v2.android.ui.home.HomeFragment
import vn.velrito.apps.v2.android.ui.social.SocialFragment

/**
 * The main screen: the bottom navigation's tabs (home, the account tab and the notifications)
 * each show their fragment in the container; with home, the social feed shows below it, in
 * mainFragSocial above the bottom navigation. It
 * loads the notifications' list and carries out what the list hands back (read, read all,
 * delete, open) through the notification API.
 */
class MainActivity : MainActivityBase<MainLayoutBinding, MainViewModel>() {

    override val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    /** Set by the injector (MainActivityInjector). */
    lateinit var notificationApi: NotificationApi

    override fun getLayoutResId(): Int = R.layout.v2_activity_main

    override fun onCreated() {
        binding.setMainViewModel(viewModel)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        supportFragmentManager.setFragmentResultListener(NotificationFragment.REQUEST_KEY, this) { _, result ->
            onNotificationAction(result)
        }
        // Back from another tab returns to home; back on home leaves the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount == 0 && binding.bottomNavigation.selectedItemId != R.id.navigation_home) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_home
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        if (supportFragmentManager.findFragmentById(R.id.containerLayout) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerLayout, HomeFragment(), HomeFragment.TAG)
                .commitNow()
        }
        if (supportFragmentManager.findFragmentById(R.id.mainFragSocial) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainFragSocial, SocialFragment()).commit()
        }
    }

    /** Selects the tab of the bottom navigation, as a tap on it does. */
    fun selectTab(itemId: Int) {
        binding.bottomNavigation.selectedItemId = itemId
    }

    private fun showTab(itemId: Int) {
        val tag = when (itemId) {
            R.id.navigation_account -> TAG_ACCOUNT
            R.id.navigation_notification -> TAG_NOTIFICATION
            else -> HomeFragment.TAG
        }
        // The screens opened over a tab close with it.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.mainFragSocial.isVisible = tag == HomeFragment.TAG
        if (supportFragmentManager.findFragmentById(R.id.containerLayout)?.tag == tag) return
        val fragment: Fragment = when (tag) {
            TAG_ACCOUNT -> MyAccountFragment()
            TAG_NOTIFICATION -> NotificationFragment.newInstance()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.containerLayout, fragment, tag).commit()
    }

    private fun onNotificationAction(result: Bundle) {
        val item = BundleCompat.getParcelable(result, NotificationFragment.KEY_ITEM, NotificationItem::class.java)
        when (result.getString(NotificationFragment.KEY_ACTION)) {
            NotificationFragment.ACTION_LOAD -> loadNotifications()
            NotificationFragment.ACTION_OPEN -> item?.let {
                read(it)
                NotificationDetailActivity.start(this, it)
            }
            NotificationFragment.ACTION_READ -> item?.let { read(it) }
            NotificationFragment.ACTION_READ_ALL -> change(notificationApi.readAllNotificationsAsync())
            NotificationFragment.ACTION_DELETE -> item?.id?.let { id ->
                change(notificationApi.deleteNotificationsAsync(NotificationIds(listOf(id))))
            }
        }
    }

    private fun loadNotifications() {
        request(notificationApi.getNotificationsAsync(NotificationRequest()),
            onSuccess = { items -> notificationList()?.showNotifications(items.orEmpty()) },
            onFailure = { message -> notificationList()?.showError(message ?: getString(R.string.notification)) })
    }

    private fun read(item: NotificationItem) {
        change(notificationApi.readNotificationAsync(NotificationActionRequest(item.id, item.messageId)))
    }

    /** A change the list already shows; where the back end refuses it, the list is loaded again. */
    private fun change(call: Deferred<ApiResponse<Any>>) {
        request(call, onSuccess = {}, onFailure = { loadNotifications() })
    }

    private fun notificationList(): NotificationFragment? =
        supportFragmentManager.findFragmentByTag(TAG_NOTIFICATION) as? NotificationFragment

    /** Runs the call: its data goes to onSuccess; a refusal's or a failure's message to onFailure. */
    private fun <T> request(call: Deferred<ApiResponse<T>>, onSuccess: (T?) -> Unit, onFailure: (String?) -> Unit) {
        lifecycleScope.launch {
            val message = try {
                val response = call.await()
                if (response.code == 200) {
                    onSuccess(response.data)
                    return@launch
                }
                response.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message
            }
            onFailure(message)
        }
    }

    companion object {
        const val TAG_ACCOUNT = "MyAccountFragment"
        const val TAG_NOTIFICATION = "NotificationFragment"
    }
}
