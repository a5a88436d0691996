package vn.velrito.apps.v2.android.ui.home

import account.session.UserSessionStore
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.GeneratedBindingBase
import app.home.BaseHomeFragment
import app.home.HomeItem
import app.home2.ActionViewHolder
import app.home2.ActiveEventViewHolder
import app.home2.HotelViewHolder
import app.home2.RemoteConfigViewHolder
import app.home2.SpaceViewHolder
import app.home2.TopLocationViewHolder
import app.homestay.HomestayConfig
import app.homestay.HomestayLauncher
import app.viewmodel2.HomeActionWrapper
import train.sdk.TrainSdk
import vn.pelverio.android.homestay.config.Type
import vn.pelverio.android.trainsdk.base.TrainAction
import vn.pelverio.android.trainsdk.base.TrainConfig
import vn.pelverio.android.trainsdk.model.UserInfo
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import vn.velrito.apps.v2.android.ui.MainActivity
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.ui.business.BusinessActivity
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity
import vn.velrito.apps.v2.android.ui.home.quickShow.QuickShowFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The home screen: its layout binds HomeViewModel, whose actions fill the header; each header slot
 * opens its service, the bell the notifications, the business icon the business screen. The feed
 * (rvHome2) lists the view model's sections, each with the home holder of its type; pulling it down
 * loads the home again. The remote config's active program shows its quick show.
 */
class HomeFragment : BaseHomeFragment<GeneratedBindingBase, HomeViewModel>() {

    override val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    /** Set by the injector (HomeFragmentInjector): the signed-in user the train SDK is opened for. */
    @JvmField
    var userSessionStore: UserSessionStore? = null

    private val feedAdapter: MytourAdapter by lazy {
        MytourAdapter.Builder()
            .viewType { (it as? HomeItem)?.type ?: (it as Pair<*, *>).first as Int }
            .viewHolderFactory { parent, type ->
                when (type) {
                    HomeViewModel.TYPE_TOP_LOCATION -> TopLocationViewHolder.create(parent)
                    HomeViewModel.TYPE_SERVICES -> RemoteConfigViewHolder.create(parent)
                    HomeViewModel.TYPE_ACTIVE_EVENT -> ActiveEventViewHolder.create(parent)
                    HomeViewModel.TYPE_HOTEL -> HotelViewHolder.create(parent)
                    HomeViewModel.TYPE_SPACE -> SpaceViewHolder.create(parent)
                    else -> ActionViewHolder.create(parent)
                }
            }
            .listener { type, _, data -> onFeedAction(type, data) }
            .build()
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_home

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvHome2.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHome2.adapter = feedAdapter
        binding.refreshLayout.setOnRefreshListener { viewModel.load() }
        listOf(binding.vHeaderAction0, binding.vHeaderAction1, binding.vHeaderAction2, binding.vHeaderAction3)
            .forEachIndexed { slot, view ->
                view.setOnClickListener { viewModel.getDealList().value?.getOrNull(slot)?.let(::openAction) }
            }
        binding.ivHeaderNotification.setOnClickListener { (activity as? MainActivity)?.selectTab(R.id.navigation_notification) }
        binding.llHeaderBiz.setOnClickListener { BusinessActivity.start(requireContext()) }
        binding.ivBiz.setOnClickListener { BusinessActivity.start(requireContext()) }
    }

    override fun onSubscribeUI() {
        viewModel.sections.observe(viewLifecycleOwner) { feedAdapter.setData(it) }
        viewModel.getRemoteConfig().observe(viewLifecycleOwner) { showQuickShow(it) }
        viewModel.getRefreshing().observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it == true }
    }

    /** Opens the service of a header action: by its code, else the link of its program. */
    private fun openAction(action: HomeActionWrapper) {
        val context = requireContext()
        when (action.getCode()) {
            "myhotel" -> MytourActivity.openBooking(context)
            "myflight" -> startActivity(Intent(context, FlightMainActivity::class.java))
            // build() installs the config (and the module's service at the app's base URL) before launching.
            "myplus" -> HomestayLauncher.create(context).config(HomestayConfig.HomestayConfigBuilder().build()).build()
                .launch(context, Type.HOMESTAY, null)
            // Set up again each time, so the SDK takes the user signed in now.
            "mybus" -> trainSdk(userSessionStore).init(context).open(context, TrainAction.OPEN_SDK, null)
            else -> if (action.hasProgramId()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.getProgramId())))
        }
    }

    /**
     * The feed's actions: the services row opens its service (the restaurants their link); a top
     * location opens its hotels and the explore footer the explore listing, both in the hotel graph.
     */
    private fun onFeedAction(type: Int, data: Any?) {
        when (type) {
            ACTION_SERVICE_HOTEL -> MytourActivity.openBooking(requireContext())
            ACTION_SERVICE_FLIGHT -> startActivity(Intent(requireContext(), FlightMainActivity::class.java))
            ACTION_SERVICE_FOOD -> viewModel.getRemoteConfig().value?.activeProducts?.mytable?.appLink
                ?.takeIf { it.isNotBlank() }?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            ACTION_TOP_LOCATION -> (data as? TopLocation)?.let { location ->
                val request = HotelListingRequest.create().apply { setFromTopLocation(location) }
                MytourActivity.openBooking(requireContext(), BusinessHomeDirections.toHotelListing(request))
            }
            ACTION_EXPLORE -> MytourActivity.openBooking(requireContext(), ActionOnlyNavDirections(R.id.garviRelListingFragment))
        }
    }

    /** The quick show of the config's active program, in the home's support frame (once per program). */
    private fun showQuickShow(config: RemoteConfig?) {
        val program = config?.activeProgram ?: return
        val shown = childFragmentManager.findFragmentById(R.id.layoutSupport) as? QuickShowFragment
        if (shown?.program == program) return
        childFragmentManager.beginTransaction().replace(R.id.layoutSupport, QuickShowFragment.newInstance(program)).commit()
    }

    companion object {
        const val TAG = "HomeFragment"

        /**
         * The train SDK for the user signed in to store now (none when signed out), to be set up
         * (init) where it opens: the home's slot and the history's train tab.
         */
        fun trainSdk(store: UserSessionStore?): TrainSdk.DefaultTrainSdk {
            val user = if (store == null || !store.isLoggedIn()) UserInfo() else store.getUserInformation().let {
                UserInfo(store.getUserSessionToken(), store.getUserId().toLongOrNull(), store.getUserName(), it.emailInfo, it.phoneInfo)
            }
            return TrainSdk.create(TrainConfig(TRAIN_CHANNEL_ID)).withUser(user)
        }

        /** The app's channel id with the train SDK. */
        const val TRAIN_CHANNEL_ID = 1L

        const val ACTION_SERVICE_HOTEL = 1001
        const val ACTION_SERVICE_FLIGHT = 1002
        const val ACTION_SERVICE_FOOD = 1003
        const val ACTION_TOP_LOCATION = 6002
        const val ACTION_EXPLORE = 13111
    }
}
