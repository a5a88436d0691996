/*
 * Shows a room rate's price breakdown in a bottom sheet. newInstance packs the title, the rate and
 * its room and night counts into the arguments, and readArguments rebuilds a RateWrapper from them
 * and hands it to the view model's setRate. bindClickListeners binds the layout to that view model
 * and fills the night list from its itemsData. Without a rate in the arguments, setRate is never
 * called and the view model stays empty.
 */
package vn.pelverio.android.homestay.ui.detail.roomdetail.price

import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomestayPriceBinding2
import app.homestay.holder.TitleViewHolder
import binding.BaseItemViewHolder
import homestay.search.formatPrice
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.RoomRate
import vn.pelverio.android.homestay.model.wrapper.RateWrapper
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/** The price breakdown of a room's rate for the stay, night by night, as a bottom sheet. */
class HomestayPriceFragment : BaseBottomSheetDialogFragment<HomestayPriceBinding2, HomestayPriceViewModel>() {

    private val viewModel: HomestayPriceViewModel by lazy { ViewModelProvider(this)[HomestayPriceViewModel::class.java] }

    /**
     * Each night is a TitleViewHolder row, and the observer below supplies one label per night.
     */
    private val nights = MyPlusAdapter({ parent, _ -> TitleViewHolder.FACTORY.create(parent) })

    override fun getLayoutId(): Int = R.layout.trp_homestay_item_price_policy_detail

    override fun provideViewModel(): HomestayPriceViewModel = viewModel

    override fun readArguments() {
        val args = requireArguments()
        // A missing rate returns early, leaving the breakdown unset.
        val rate = BundleCompat.getParcelable(args, ARG_RATE, RoomRate::class.java) ?: return
        // Room and night counts default to 1 when absent, and setRate also raises nights below 1
        // to 1.
        viewModel.setRate(args.getString(ARG_TITLE), RateWrapper(rate, args.getInt(ARG_ROOMS, 1), args.getInt(ARG_NIGHTS, 1)))
    }

    override fun bindClickListeners() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.roomPriceList.layoutManager = LinearLayoutManager(requireContext())
        binding.roomPriceList.adapter = nights
        // setRate gives one (night number, price) pair per night, where the price is the nightly
        // rate times the room count. For example, 2 rooms at 450000.0 a night over 3 nights give
        // three rows of 900000 each, each formatted into the night-price string.
        viewModel.itemsData.observe(viewLifecycleOwner) { items ->
            nights.setData(items.orEmpty().map { (night, price) ->
                0 to getString(R.string.homestay_night_price, night, price.toDouble().formatPrice(true))
            })
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_RATE = "rate"
        private const val ARG_ROOMS = "rooms"
        private const val ARG_NIGHTS = "nights"

        @JvmStatic
        fun newInstance(title: String?, rate: RateWrapper) = HomestayPriceFragment().apply {
            // Stores the wrapper as its parts (the room rate, room count and nights), which
            // readArguments joins back into a RateWrapper.
            arguments = bundleOf(ARG_TITLE to title, ARG_RATE to rate.roomRate, ARG_ROOMS to rate.roomCount, ARG_NIGHTS to rate.nights)
        }
    }
}
