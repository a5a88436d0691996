package vn.velrito.apps.v2.android.ui.history

import account.session.UserSessionStore
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.booking.HistoryPagerAdapter
import app.databinding2.HistoryBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.ui.home.HomeFragment

/**
 * The booking history ("Orders"): hotel, flight and train bookings, one tab each, paged by
 * HistoryPagerAdapter.
 */
class HistoryFragment : BaseFragment<HistoryBinding, HistoryViewModel>() {

    /** Set by the injector (HistoryFragmentInjector): the signed-in user the train tab lists the bookings of. */
    @JvmField
    var userSessionStore: UserSessionStore? = null

    override val viewModel: HistoryViewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as HistoryFragmentInjector).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_history

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.toolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.vpHistory.adapter = HistoryPagerAdapter(this)
        val titles = intArrayOf(R.string.hotel, R.string.flight, R.string.train)
        TabLayoutMediator(binding.tabs, binding.vpHistory) { tab, position -> tab.setText(titles[position]) }.attach()
    }

    override fun onResume() {
        // The train tab (BookingFragment) reads the train SDK: set up for the user signed in now,
        // before the tab loads or, back from signing in, loads again.
        HomeFragment.trainSdk(userSessionStore).init(requireContext())
        super.onResume()
    }

    companion object {
        const val TAG = "HistoryFragment"
    }
}
