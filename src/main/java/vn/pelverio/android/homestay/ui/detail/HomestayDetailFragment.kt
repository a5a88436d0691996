package vn.pelverio.android.homestay.ui.detail

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomestayDetailBinding2
import app.homestay.items.SearchConditionViewModel
import binding.BaseItemViewHolder
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The detail screen of a homestay picked from the listing, for the listing's search condition.
 */
class HomestayDetailFragment : BaseFragment<HomestayDetailBinding2, HomestayDetailViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_homestay_detail

    override val viewModel: HomestayDetailViewModel by viewModels()

    /** The info row and the room rows; the layout's binding hands it the view model's detail items. */
    private val adapter = MyPlusAdapter({ parent, viewType ->
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == HomestayDetailViewModel.TYPE_ROOM) {
            DetailHolder(DataBindingUtil.inflate(inflater, R.layout.room_item, parent, false), BindingVariables.item)
        } else {
            DetailHolder(DataBindingUtil.inflate(inflater, R.layout.trp_homestay_homestay_info, parent, false), BindingVariables.homestay)
        }
    })

    override fun readArguments() {
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val hotel = arguments.getParcelable<Hotel>(EXTRA_HOTEL) ?: return
        val condition = SearchCondition.fromBundle(arguments) ?: SearchCondition.createDefault()
        if (viewModel.homestay.value == null) {
            viewModel.load(hotel, SearchConditionViewModel(condition))
        }
    }

    override fun onViewCreatedBase() {
        binding.iconView.setOnClickListener { back() }
        binding.appBarLayout.layoutManager = LinearLayoutManager(requireContext())
        binding.appBarLayout.adapter = adapter
    }

    /** Binds the data of a detail item (the second of its Pair) to the row's variable. */
    private class DetailHolder(private val itemBinding: ViewDataBinding, private val variableId: Int) :
        BaseItemViewHolder(itemBinding.root) {

        override fun bind(item: Any?) {
            itemBinding.setVariable(variableId, (item as? Pair<*, *>)?.second)
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        private const val EXTRA_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel, condition: SearchCondition): HomestayDetailFragment =
            HomestayDetailFragment().apply {
                arguments = condition.toBundle().apply { putParcelable(EXTRA_HOTEL, hotel) }
            }
    }
}
