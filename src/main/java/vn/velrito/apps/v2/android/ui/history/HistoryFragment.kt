package vn.velrito.apps.v2.android.ui.history

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.booking.HistoryPagerAdapter
import app.databinding2.HistoryBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment

/**
 * The booking history ("Orders"): hotel, flight and train bookings, one tab each, paged by
 * HistoryPagerAdapter.
 */
class HistoryFragment : BaseFragment<HistoryBinding, HistoryViewModel>() {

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

    companion object {
        const val TAG = "HistoryFragment"
    }
}
