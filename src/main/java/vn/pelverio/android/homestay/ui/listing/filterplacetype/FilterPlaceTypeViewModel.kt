package vn.pelverio.android.homestay.ui.listing.filterplacetype

import vn.alnenor.common.base.BaseViewModel

/**
 * The place-type filter of the listing: its first box stands for a whole place, its second for a room in one
 * (Room.placeType "ENTIRE_PLACE" or not).
 */
class FilterPlaceTypeViewModel : BaseViewModel() {

    var isFirstChecked: Boolean = false

    var isSecondChecked: Boolean = false
}
