package vn.velrito.apps.v2.android.ui.dialog.update

import android.net.Uri
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The update dialog's state (key app.dialog.update.UpdateDialogViewModelKey): where the app's newer
 * version is, its store page, with the web page for a device without a store app.
 */
class UpdateDialogViewModel : BaseViewModel() {

    fun storePage(packageName: String): Uri = Uri.parse("market://details?id=$packageName")

    fun webPage(packageName: String): Uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
}
