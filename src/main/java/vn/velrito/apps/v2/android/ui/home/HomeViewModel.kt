package vn.velrito.apps.v2.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import account.session.UserSessionStore
import app.home.HomeItem
import app.viewmodel2.HomeActionWrapper
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.notification.NotificationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import preferences.AppPreferences
import repository.LoyaltyRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.api.MytourApi
import vn.velrito.apps.v2.android.data.api.NotificationApi
import vn.velrito.apps.v2.android.model.operation.ActiveProducts
import vn.velrito.apps.v2.android.model.operation.MyTourProgram
import vn.velrito.apps.v2.android.model.operation.RemoteConfig

/**
 * State of the home screen (layout v2_fragment_home), from the remote config saved in the app's
 * preferences, which [load] fetches again from the back end and saves there. The header's service
 * actions are the config's active products, in [ACTION_CODES] order; the first four fill the
 * header's slots, and without a config they are the default services. The feed below (rvHome2)
 * shows the config's services row, its events, and the top locations of its hotel product, closed
 * by the explore footer. A signed-in user also gets the points to spend and the unread
 * notifications' badge.
 */
class HomeViewModel(
    private val preferences: AppPreferences,
    private val mytourApi: MytourApi,
    private val loyaltyRepository: LoyaltyRepository,
    private val notificationApi: NotificationApi,
    private val userSessionStore: UserSessionStore,
) : BaseViewModel() {

    private val mutableRemoteConfig = MutableLiveData<RemoteConfig?>()
    private val mutableTitle = MutableLiveData<String?>()
    private val mutableImageUrl = MutableLiveData<String?>()
    private val mutableBadgeCount = MutableLiveData(0)
    private val mutableCaption = MutableLiveData<String?>()
    private val mutableBannerUrl = MutableLiveData<String?>()
    private val mutablePoints = MutableLiveData<AvailablePoint?>()
    private val mutableExpanded = MutableLiveData(false)
    private val mutableRefreshing = MutableLiveData(false)
    private val mutableLoadingState = MutableLiveData(STATE_IDLE)

    private val dealList = MutableLiveData<List<HomeActionWrapper>>(actionsOf(null))

    private val mutableSections = MutableLiveData<List<Any>>(emptyList())
    val sections: LiveData<List<Any>> = mutableSections

    private val visibilityMediator = MediatorLiveData<Boolean>().apply {
        addSource(dealList) { value = it.isNotEmpty() }
    }

    init {
        setRemoteConfig(preferences.getObject(KEY_REMOTE_CONFIG, RemoteConfig::class.java))
        load()
    }

    /**
     * Loads the remote config (saved under [KEY_REMOTE_CONFIG], then shown), and for a signed-in
     * user the points and the unread notifications; a guest has neither. Pull-to-refresh calls it
     * again.
     */
    fun load() {
        mutableRefreshing.value = true
        executeRequest(mytourApi.getRemoteConfigAsync(), onSuccess = { response ->
            val config = response.data
            if (response.code == 200 && config != null) {
                preferences.putObject(KEY_REMOTE_CONFIG, config)
                setRemoteConfig(config)
            }
            mutableRefreshing.value = false
        }, onError = { mutableRefreshing.value = false })
        if (!userSessionStore.isLoggedIn()) {
            mutablePoints.value = null
            mutableBadgeCount.value = 0
            return
        }
        requestScope.launch {
            try {
                loyaltyRepository.fetchPointsAvailableAsync(null).collect { result ->
                    if (result.code == 200) mutablePoints.value = result.data
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutablePoints.value = null
            }
        }
        executeRequest(notificationApi.countNotificationsAsync(NotificationRequest()), onSuccess = { response ->
            mutableBadgeCount.value = if (response.code == 200) response.data?.numberNotiUnread ?: 0 else 0
        })
    }

    fun getRemoteConfig(): LiveData<RemoteConfig?> = mutableRemoteConfig
    fun getTitle(): LiveData<String?> = mutableTitle
    fun getImageUrl(): LiveData<String?> = mutableImageUrl
    fun getBadgeCount(): LiveData<Int> = mutableBadgeCount
    fun getCaption(): LiveData<String?> = mutableCaption
    fun getBannerUrl(): LiveData<String?> = mutableBannerUrl
    fun getDealList(): MutableLiveData<List<HomeActionWrapper>> = dealList
    fun getHeaderItem(): LiveData<HomeActionWrapper?> = dealList.map { it.getOrNull(0) }
    fun getSecondaryItem(): LiveData<HomeActionWrapper?> = dealList.map { it.getOrNull(1) }
    fun getFeaturedItem(): LiveData<HomeActionWrapper?> = dealList.map { it.getOrNull(2) }
    fun getPromoItem(): LiveData<HomeActionWrapper?> = dealList.map { it.getOrNull(3) }
    fun getVisibilityMediator(): LiveData<Boolean> = visibilityMediator
    fun getPoints(): LiveData<AvailablePoint?> = mutablePoints
    fun getExpanded(): LiveData<Boolean> = mutableExpanded
    fun getRefreshing(): LiveData<Boolean> = mutableRefreshing
    fun getLoadingState(): LiveData<Int> = mutableLoadingState

    /** Applies a loaded remote config: its program banner and its active services. */
    fun setRemoteConfig(config: RemoteConfig?) {
        mutableRemoteConfig.value = config
        mutableBannerUrl.value = config?.activeProgram?.banner
        mutableTitle.value = config?.activeProgram?.name
        loadSections()
    }

    /**
     * Rebuilds the header's actions and the feed's sections from the current remote config: the
     * services row, each event (a pair of its type and the event), then the hotel's top locations
     * and the explore footer, with a space between the groups.
     */
    fun loadSections() {
        val config = mutableRemoteConfig.value
        val actions = actionsOf(config?.activeProducts)
        dealList.value = actions
        val events = config?.activeEvents.orEmpty()
        val locations = config?.activeProducts?.myhotel?.topLocations.orEmpty()
        val space = HomeItem(TYPE_SPACE, data = Pair(R.dimen.dip_8, R.color.v2_grey_200))
        mutableSections.value = buildList {
            if (config?.activeProducts != null) {
                add(HomeItem(TYPE_SERVICES, data = config))
                add(space)
            }
            events.forEach { add(Pair(TYPE_ACTIVE_EVENT, it)) }
            if (events.isNotEmpty()) add(space)
            locations.forEachIndexed { index, location -> add(HomeItem(TYPE_TOP_LOCATION, data = location, id = index.toLong())) }
            if (locations.isNotEmpty()) add(HomeItem(TYPE_EXPLORE_FOOTER, data = null))
        }
    }

    fun onBannerClicked() {
        mutableExpanded.value = mutableExpanded.value != true
    }

    companion object {
        const val TYPE_TOP_LOCATION = 1
        const val TYPE_EXPLORE_FOOTER = 2
        const val TYPE_SERVICES = 3
        const val TYPE_ACTIVE_EVENT = 4
        const val TYPE_HOTEL = 5
        const val TYPE_SPACE = 6

        /** The preference the remote config is saved under (app.favorite.FlightBundleProcessorImpl reads it too). */
        const val KEY_REMOTE_CONFIG = "key_remote_config"

        const val STATE_IDLE = 0

        private val ACTION_CODES = listOf("myhotel", "myflight", "myplus", "myadvantures", "mymall", "mybus", "referral")

        /**
         * The products of [products] that are active, as home actions; with no products, the
         * default services.
         */
        fun actionsOf(products: ActiveProducts?): List<HomeActionWrapper> {
            if (products == null) return ACTION_CODES.take(4).map { HomeActionWrapper(it) }
            return ACTION_CODES.mapNotNull { code ->
                val program = programOf(products, code) ?: return@mapNotNull null
                HomeActionWrapper(code, program, languagesOf(products, code))
            }
        }

        private fun programOf(products: ActiveProducts, code: String): MyTourProgram? = when (code) {
            "myhotel" -> products.myhotel
            "myflight" -> products.myflight
            "myplus" -> products.myplus
            "myadvantures" -> products.myadvantures
            "mymall" -> products.mymall
            "mybus" -> products.mybus
            "referral" -> products.referral
            else -> null
        }

        private fun languagesOf(products: ActiveProducts, code: String): Map<String, MyTourProgram>? = when (code) {
            "myhotel" -> products.myhotelLang
            "myflight" -> products.myflightLang
            else -> null
        }
    }
}
