package vn.pelverio.android.homestay.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListingBinding
import app.homestay.items.SearchConditionViewModel
import binding.BaseItemViewHolder
import binding.ItemListener
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper
import vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The homestays found for a search condition, loaded page by page as the list scrolls to its end.
 */
class ListingFragment : BaseFragment<ListingBinding, ListingViewModel>(), ItemListener {

    override val layoutId: Int = R.layout.trp_homestay_listing

    override val viewModel: ListingViewModel by viewModels()

    private val adapter = MyPlusAdapter({ parent, _ ->
        HomestayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.homestay_item2, parent, false))
    }, this)

    override fun readArguments() {
        val arguments = arguments ?: return
        val condition = SearchCondition.fromBundle(arguments) ?: return
        if (viewModel.selectedRoom.value == null) {
            viewModel.setSearchCondition(SearchConditionViewModel(condition), arguments.getString(EXTRA_TITLE))
            viewModel.search()
        }
    }

    override fun onViewCreatedBase() {
        binding.listRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.listRecycler.adapter = adapter
        binding.listRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.backImage.setOnClickListener { back() }
    }

    override fun onSubscribeUI() {
        viewModel.homestays.observe(viewLifecycleOwner) { adapter.setData(it.orEmpty()) }
    }

    /** A tap on a homestay opens its detail for the listing's search condition. */
    override fun onAction(action: Int, position: Int, data: Any?) {
        val homestay = data as? HomestayWrapper ?: return
        val condition = viewModel.selectedRoom.value?.getCondition() ?: SearchCondition.createDefault()
        parentFragmentManager.beginTransaction()
            .replace(id, HomestayDetailFragment.newInstance(homestay.hotel, condition))
            .addToBackStack(null)
            .commit()
    }

    private class HomestayHolder(private val itemBinding: ViewDataBinding) : BaseItemViewHolder(itemBinding.root) {
        private var homestay: HomestayWrapper? = null

        init {
            itemBinding.root.setOnClickListener { onAction(ACTION_OPEN, adapterPosition, homestay) }
        }

        override fun bind(item: Any?) {
            homestay = item as? HomestayWrapper
            itemBinding.setVariable(BindingVariables.item, item)
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        const val ACTION_OPEN = 4

        @JvmStatic
        fun newInstance(condition: SearchCondition, title: String?): ListingFragment =
            ListingFragment().apply {
                arguments = condition.toBundle().apply { putString(EXTRA_TITLE, title) }
            }
    }
}
