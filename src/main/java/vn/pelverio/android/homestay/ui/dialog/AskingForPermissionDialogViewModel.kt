package vn.pelverio.android.homestay.ui.dialog

import vn.alnenor.common.base.BaseViewModel

/**
 * The view model of the permission request dialog; its layout binds no expression of it.
 */
class AskingForPermissionDialogViewModel : BaseViewModel()
