/*
 * Shows a confirmation dialog bound to a ConfirmMessage and reports the user's choice to a
 * callback along with the fragment's tag. Callers go through show(), which stores the message and
 * callback before adding the fragment, because onCreateView and onViewCreated read them. Both live
 * only in fields, not in the arguments Bundle created by newInstance. The second button reports
 * true and the first false, and each then dismisses allowing state loss. setupDialog strips the
 * title, makes the window background transparent and applies the message's outside-touch and
 * back-key rules.
 */
package dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import base.BaseDialogFragment
import app.model.ConfirmMessage
import travelguide.hotel.R
import travelguide.hotel.databinding.HotelListingItemBinding

class ConfirmDialogFragment : BaseDialogFragment<HotelListingItemBinding>(),
    DialogInterface.OnKeyListener {
    private var message: ConfirmMessage? = null
    private var callback: ((String?, Boolean) -> Unit)? = null


    /**
     * Names the same layout that HotelListingItemBinding inflates in onCreateView.
     */
    override val layoutId = R.layout.hotel_listing_item

    companion object {
        fun newInstance(): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // tag is the one passed to show() and registered with the transaction.
        callback?.invoke(tag,true)
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        callback?.invoke(tag,false)
        dismissAllowingStateLoss()
    }

    private fun setupDialog() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Without a message the dialog keeps its default outside-touch behaviour.
        message?.let { dialog?.setCanceledOnTouchOutside(it.isCanceledOnTouchOutside) }
        dialog?.setOnKeyListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(manager: FragmentManager,
              message: ConfirmMessage,
              tag: String?,
              callback: ((String?, Boolean) -> Unit)?
    ) {
        this.message = message
        this.callback = callback
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Unlike commit(), this does not throw if the manager has already saved its state.
        transaction.commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HotelListingItemBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The dialog already exists here, since DialogFragment builds it before the view.
        setupDialog()
        return binding.root
    }

    // Consumes the back key when the message is cancelable.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // True is returned for both the down and up events of the back key; every other key goes
        // on to default handling.
        return keyCode == KeyEvent.KEYCODE_BACK && message?.isCancelable == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null if show() was not used.
        binding.item = message
        binding.secondButton.setOnClickListener {
            onConfirmClick(it)
        }

        binding.firstButton.setOnClickListener {
            onCancelClick(it)
        }
    }
}
