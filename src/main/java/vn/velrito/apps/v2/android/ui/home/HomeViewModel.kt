package vn.velrito.apps.v2.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.home.HomeItem
import app.viewmodel2.HomeActionWrapper
import com.alnenor.model.loyalty.AvailablePoint
import preferences.AppPreferences
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.operation.ActiveProducts
import vn.velrito.apps.v2.android.model.operation.MyTourProgram
import vn.velrito.apps.v2.android.model.operation.RemoteConfig

/**
 * State of the home screen (layout v2_fragment_home), from the remote config saved in the app's
 * preferences. The header's service actions are the config's active products, in [ACTION_CODES]
 * order; the first four fill the header's slots, and without a config they are the default
 * services. The feed below (rvHome2) explores the top locations of the config's hotel product,
 * closed by the explore footer.
 */
class HomeViewModel(private val preferences: AppPreferences) : BaseViewModel() {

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

    private val mutableSections = MutableLiveData<List<HomeItem>>(emptyList())
    val sections: LiveData<List<HomeItem>> = mutableSections

    private val visibilityMediator = MediatorLiveData<Boolean>().apply {
        addSource(dealList) { value = it.isNotEmpty() }
    }

    init {
        setRemoteConfig(preferences.getObject(KEY_REMOTE_CONFIG, RemoteConfig::class.java))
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

    /** Rebuilds the header's actions and the feed's sections from the current remote config. */
    fun loadSections() {
        mutableRefreshing.value = true
        val config = mutableRemoteConfig.value
        val actions = actionsOf(config?.activeProducts)
        dealList.value = actions
        val locations = config?.activeProducts?.myhotel?.topLocations.orEmpty()
        mutableSections.value = buildList {
            locations.forEachIndexed { index, location -> add(HomeItem(TYPE_TOP_LOCATION, data = location, id = index.toLong())) }
            if (locations.isNotEmpty()) add(HomeItem(TYPE_EXPLORE_FOOTER, data = null))
        }
        mutableRefreshing.value = false
    }

    fun onBannerClicked() {
        mutableExpanded.value = mutableExpanded.value != true
    }

    companion object {
        const val TYPE_TOP_LOCATION = 1
        const val TYPE_EXPLORE_FOOTER = 2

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
