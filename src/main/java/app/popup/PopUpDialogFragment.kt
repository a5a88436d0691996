/*
 * Dialog version of the popup screen. It reads a SocialPopUp from the activity-scoped
 * SocialTransferViewModel and inflates its layout. It passes the binding, view and dialog to the
 * popup's messageQueue callback, sizes the window in onStart and reports dismissal. Unlike the
 * bottom sheet, it applies no theme override and no expansion. popup is lateinit and first set in
 * onCreateView, which must run before onViewCreated and onStart.
 */
package app.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import app.res.ids.ResourceIdsSecondary
import logging.PopupTracker

class PopUpDialogFragment : DialogFragment() {

    private var binding: ViewDataBinding? = null
    private var viewModel: SocialTransferViewModel? = null

    private lateinit var popup: SocialPopUp

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val extras = getViewModel()?.getScreenArgs()?.get(PopUpDialogFragment::class.java.simpleName)

        // A missing or wrongly typed entry yields a default SocialPopUp.
        popup = extras?.get("popup_model") as? SocialPopUp ?: SocialPopUp()

        // A popupId of 0 selects the shared empty layout.
        return if (popup.popupId == 0) {
            layoutInflater.inflate(ResourceIdsSecondary.emptyPopupLayout, container, false)
        } else {
            // The binding uses the inflater argument, while the empty and fallback paths use the
            // fragment's own layoutInflater. binding stays null for a layout without data binding.
            binding = DataBindingUtil.inflate(inflater, popup.popupId, container, false)
            binding?.root ?: layoutInflater.inflate(popup.popupId, container, false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        PopupTracker.onPopupDismissed()
        // Reports the dismissal as the nested map {SocialPopup: {onPopupDismiss: true}}, then
        // notifies the view model.
        getViewModel()?.sendEvent(mapOf(Pair("SocialPopup", mapOf(Pair("onPopupDismiss", true)))))
        getViewModel()?.onDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        PopupTracker.onPopupShown()
        dialog?.apply {
            setCancelable(popup.isCancelable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Each axis is MATCH_PARENT only when its flag equals true and WRAP_CONTENT otherwise,
            // and the window background is made transparent.
            window?.setLayout(if (popup.isMatchParentHorizontal == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, if (popup.isMatchParentVertical == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popup.messageQueue?.invoke(binding, view, dialog)
        view.requestFocus()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits allowing state loss, so a show after state saving does not throw but may be
        // dropped on restore.
        manager.beginTransaction().apply {
            add(this@PopUpDialogFragment, tag)
            commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance() = PopUpDialogFragment()
    }

    fun getViewModel(): SocialTransferViewModel? {
        // Returns null once detached; otherwise it uses the activity's shared view model.
        if (context == null) {
            return null
        }
        return viewModel ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
    }
}
