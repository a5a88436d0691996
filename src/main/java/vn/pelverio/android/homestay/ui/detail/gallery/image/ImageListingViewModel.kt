package vn.pelverio.android.homestay.ui.detail.gallery.image

import vn.alnenor.common.base.BaseViewModel

/**
 * The view model of the homestay image listing; its layout binds no expression of it.
 */
class ImageListingViewModel : BaseViewModel()
