package vn.velrito.apps.v2.android.ui.hotel.room

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding2.RoomDetailBinding3
import app.hotel.detail.ImagePagerBindingAdapter
import com.google.android.material.tabs.TabLayoutMediator
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

/**
 * The hotel room's detail (layout v2_layout_room_header), opened from the hotel detail with the
 * room (HotelDetailFragmentDirections): its pictures in the pager with a tab a picture and their
 * count; the back button returns to the hotel.
 */
class RoomDetailFragment : BaseFragment<RoomDetailBinding3, RoomDetailViewModel>() {

    override val viewModel: RoomDetailViewModel by lazy { ViewModelProvider(this)[RoomDetailViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_layout_room_header

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        if (viewModel.getRoom().value == null) {
            viewModel.getRoom().value = arguments?.let { BundleCompat.getParcelable(it, ARG_ROOM, Room::class.java) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.getRoom().observe(viewLifecycleOwner) { room ->
            ImagePagerBindingAdapter.setImages(binding.viewPager, room?.mediumImages)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        }
    }

    companion object {
        private const val ARG_ROOM = "room"
    }
}
