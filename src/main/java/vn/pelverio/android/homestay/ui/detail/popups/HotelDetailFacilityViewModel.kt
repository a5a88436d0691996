package vn.pelverio.android.homestay.ui.detail.popups

import vn.alnenor.common.base.BaseViewModel

/**
 * The view model of the homestay facility popup; its layout binds no expression of it.
 */
class HotelDetailFacilityViewModel : BaseViewModel()
