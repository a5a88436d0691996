/*
 * Shows one promotion's details and applies it. newInstance puts the promotion in a plain field,
 * onViewCreated copies it into the view model, and the submit button reads the code back from the
 * view model. It then hands the code to the parent fragment manager under the promotion list's
 * result key and closes. The back button only closes.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.promotion

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BasePromotionDetailBinding
import app.injection.promotion.HiltPromotionDetailDialog
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/**
 * Details of one flight promotion. Its button applies the promotion: the code is handed back as
 * fragment result [PromotionDialogFragment.REQUEST_KEY], as the promotion list does.
 */
class PromotionDetailDialogFragment : HiltPromotionDetailDialog<BasePromotionDetailBinding>() {

    /**
     * Set only by newInstance; when it is null, the view model's promotion is left as it was.
     */
    private var promotion: PromotionItem? = null

    private val viewModel: PromotionDetailViewModel by lazy {
        ViewModelProvider(this)[PromotionDetailViewModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.trp_flight_v2_dialog_fragment_promotion_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // binding variable id of the view model
        binding.setVariable(351, viewModel)
        // Copies the promotion only when the field holds one, so a promotion already in the view
        // model stays otherwise.
        promotion?.let { viewModel.promotionData.value = it }
        binding.btnBack.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            // With no promotion, or a promotion without a code, the button does nothing and the
            // dialog stays open.
            val code = viewModel.promotionData.value?.code ?: return@setOnClickListener
            // Uses the same request key and bundle key as PromotionDialogFragment, so a listener
            // for that key receives a code from either dialog in the same way.
            parentFragmentManager.setFragmentResult(
                PromotionDialogFragment.REQUEST_KEY, bundleOf(PromotionDialogFragment.KEY_CODE to code)
            )
            dismiss()
        }
    }

    companion object {
        fun newInstance(promotion: PromotionItem) = PromotionDetailDialogFragment().apply { this.promotion = promotion }
    }
}
