package vn.velrito.apps.v2.android.ui.dialog.twoButton

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the two-button dialog. Its layout reads nothing from it beyond being set as the
 * binding's view model.
 */
class TwoButtonDialogViewModel : BaseViewModel()
