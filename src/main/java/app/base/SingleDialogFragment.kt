/*
 * Keeps at most one of these dialogs on screen: the companion holds one shared slot for every
 * subclass. Once a dialog's view exists, it dismisses the previous dialog if that one is still
 * added, then takes the slot.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogFragment

@Suppress("UNCHECKED_CAST")
abstract class SingleDialogFragment<VB : ViewDataBinding, VM : BaseViewModel?> : BaseBindingDialogFragment<VB, VM>() {

    companion object {
        /**
         * The slot is not cleared on dismissal; the isAdded checks make a stale entry read as not
         * showing.
         */
        var currentDialog: DialogFragment? = null

        private fun replaceCurrent(dialogFragment: DialogFragment) {
            if (isCurrentShowing()) {
                currentDialog?.dismissAllowingStateLoss()
            }
            currentDialog = dialogFragment
        }

        fun isCurrentShowing(): Boolean {
            return currentDialog?.isAdded.isTrue()
        }

        fun isBannerShowing(): Boolean {
            return currentDialog?.isAdded.isTrue() && currentDialog is BannerDialogFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replaceCurrent(this)
    }
}
