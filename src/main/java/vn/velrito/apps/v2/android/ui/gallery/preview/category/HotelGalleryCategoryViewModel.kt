package vn.velrito.apps.v2.android.ui.gallery.preview.category

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel gallery's category screen. Its layout reads nothing from it beyond being
 * set as the binding's view model.
 */
class HotelGalleryCategoryViewModel : BaseViewModel()
