package vn.pelverio.android.homestay.ui.quantity.age

import vn.alnenor.common.base.BaseViewModel

/**
 * The view model of the child-age dialog; its layout binds no expression of it.
 */
class ChildAgeDialogViewModel : BaseViewModel()
