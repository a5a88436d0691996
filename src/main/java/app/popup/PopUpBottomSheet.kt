/*
 * Bottom sheet that shows a popup described by a SocialPopUp, read from the activity-scoped
 * SocialTransferViewModel. onCreateView reads the model, themes the inflater and inflates the
 * popup layout. onViewCreated hands the binding, view and dialog to the popup's messageQueue
 * callback. onStart expands the sheet and applies cancelability and sizing, and onDismiss reports
 * the dismissal. Because popup is lateinit, onStart and onViewCreated rely on onCreateView having
 * run first.
 */
package app.popup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.res.ids.ResourceIdsSecondary
import app.res.ids.SocialConfig
import app.res.ids.ThemeIds
import logging.PopupTracker

open class PopUpBottomSheet : BottomSheetDialogFragment() {

    private var binding: ViewDataBinding? = null
    private var viewModel: SocialTransferViewModel? = null


    private lateinit var popup: SocialPopUp

    override fun getTheme(): Int = ThemeIds.bottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Screen arguments are keyed by this class's simple name, and the popup model sits under
        // popup_model.
        val extras = getViewModel()?.getScreenArgs()?.get(PopUpBottomSheet::class.java.simpleName)
        val themeResId = SocialConfig.instance?.themeId
        val themedInflater =
            inflater.cloneInContext(ContextThemeWrapper(activity,
                themeResId.let {
                    // Maps the configured theme id to a style. For example, 3 selects
                    // ThemeIds.theme3, while null or any other id gives 0.
                    when (it) {
                        1 -> ThemeIds.theme1
                        3 -> ThemeIds.theme3
                        17 -> ThemeIds.theme17
                        else -> 0
                    }
                }))
        // A missing or wrongly typed entry falls back to a default SocialPopUp.
        popup = extras?.get("popup_model") as? SocialPopUp ?: SocialPopUp()

        return if (popup.popupId == 0) {
            themedInflater.inflate(ResourceIdsSecondary.emptyPopupLayout, container, false)
        } else {
            // binding is null when the layout is not a data-binding layout. In that case the plain
            // inflate supplies the view, and messageQueue later receives a null binding.
            binding = DataBindingUtil.inflate(themedInflater, popup.popupId, container, false)
            binding?.root ?: themedInflater.inflate(popup.popupId, container, false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        PopupTracker.onPopupDismissed()
        // Sends the nested map {SocialPopup: {onPopupDismiss: true}} before telling the view model
        // that the dialog closed.
        getViewModel()?.sendEvent(mapOf(Pair("SocialPopup", mapOf(Pair("onPopupDismiss", true)))))
        getViewModel()?.onDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        PopupTracker.onPopupShown()
        (view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog?.apply {
            setCancelable(popup.isCancelable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(if (popup.isMatchParentHorizontal) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, if (popup.isMatchParentVertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popup.messageQueue?.invoke(binding, view, dialog)
        view.requestFocus()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits while allowing state loss, so showing the sheet after the activity has saved its
        // state does not throw, though the transaction may be lost on restore.
        manager.beginTransaction().apply {
            add(this@PopUpBottomSheet, tag)
            commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance() = PopUpBottomSheet()
    }

    fun getViewModel(): SocialTransferViewModel? {
        // Returns null once the fragment is detached, so late callbacks skip the view model.
        if (context == null) {
            return null
        }
        // The view model comes from the activity's store, so it is shared with the activity and
        // its other fragments.
        return viewModel ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
    }
}
