package vn.velrito.apps.v2.android.ui.dialog.permission

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The permission dialog's state (key app.permissiondialog.PermissionDialogViewModelKey): the
 * runtime permission it asks for, and the answer once the system has given it.
 */
class PermissionDialogViewModel : BaseViewModel() {

    val permission = MutableLiveData<String>()

    /** Null until the user has answered the system's request. */
    val granted = MutableLiveData<Boolean?>()
}
