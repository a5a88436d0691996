package vn.velrito.apps.v2.android.ui.alert

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the alert dialog. The dialog's layout reads nothing from it; it is handed to the
 * binding as the dialog's view model.
 */
class AlertDialogViewModel : BaseViewModel()
