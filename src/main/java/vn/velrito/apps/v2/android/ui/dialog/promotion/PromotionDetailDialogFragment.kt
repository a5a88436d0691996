/*
 * Builds the promotion detail dialog from a Promotion passed in its arguments. newInstance stores
 * the promotion in the arguments bundle, and onCreateView reads it back and hands it to the view
 * model's show. The layout's bindings then display the view model's live data. Both close controls
 * only dismiss, and nothing is sent back to the caller.
 */
package vn.velrito.apps.v2.android.ui.dialog.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PromotionDetailDialogBinding
import com.alnenor.model.promotion.Promotion
import vn.velrito.apps.android.R

/**
 * The details of a hotel promotion (layout v2_dialog_fragment_promotion_detail, bound to its view
 * model): its code, validity and description. The toolbar's close icon and the button close it.
 */
class PromotionDetailDialogFragment : DialogFragment() {

    private val viewModel: PromotionDetailDialogViewModel by lazy { ViewModelProvider(this)[PromotionDetailDialogViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PromotionDetailDialogBinding = DataBindingUtil.inflate(inflater, R.layout.v2_dialog_fragment_promotion_detail, container, false)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // values set by show would never reach the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A missing bundle or promotion leaves the view model's fields unset rather than failing,
        // and the dialog still opens.
        arguments?.let { BundleCompat.getParcelable(it, ARG_PROMOTION, Promotion::class.java) }?.let(viewModel::show)
        binding.toolbar.iconView.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "promotion_detail"
        private const val ARG_PROMOTION = "promotion"

        fun newInstance(promotion: Promotion) = PromotionDetailDialogFragment().apply { arguments = bundleOf(ARG_PROMOTION to promotion) }
    }
}
