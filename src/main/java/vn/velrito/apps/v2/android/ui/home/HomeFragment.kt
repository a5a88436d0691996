package vn.velrito.apps.v2.android.ui.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.GeneratedBindingBase
import app.home.BaseHomeFragment
import app.home.HomeItem
import app.home2.ActionViewHolder
import app.home2.TopLocationViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The home screen: its layout binds HomeViewModel, whose actions fill the header; the feed
 * (rvHome2) lists the view model's sections, each with the home holder of its type.
 */
class HomeFragment : BaseHomeFragment<GeneratedBindingBase, HomeViewModel>() {

    override val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    private val feedAdapter: MytourAdapter by lazy {
        MytourAdapter.Builder()
            .viewType { (it as HomeItem).type }
            .viewHolderFactory { parent, type ->
                when (type) {
                    HomeViewModel.TYPE_TOP_LOCATION -> TopLocationViewHolder.create(parent)
                    else -> ActionViewHolder.create(parent)
                }
            }
            .build()
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_home

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvHome2.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHome2.adapter = feedAdapter
    }

    override fun onSubscribeUI() {
        viewModel.sections.observe(viewLifecycleOwner) { feedAdapter.setData(it) }
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}
