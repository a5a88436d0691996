/*
 * Sheet with the offered promotions and a code input, kept in PromotionViewModel. newInstance
 * stores the list and the applied code in fields, and the view model takes them once. Tapping a
 * row goes through the adapter to select, which picks the row or clears it. Apply reads the
 * trimmed code from the view model, sends it to the parent fragment manager under REQUEST_KEY and
 * KEY_CODE, then closes.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.promotion

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import app.databinding2.PromotionBinding
import app.injection.promotion.HiltPromotionDialog
import app.promotion.PromotionAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/**
 * Sheet of the flight checkout where the user picks a promotion or types a promo code. Applying
 * hands the code back as fragment result [REQUEST_KEY] under [KEY_CODE].
 */
class PromotionDialogFragment : HiltPromotionDialog<PromotionBinding, PromotionViewModel>() {

    private var promotions: List<PromotionItem> = emptyList()
    private var appliedCode: String? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_promotion

    override fun createViewModel() = PromotionViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds only on a fresh start, so a recreated sheet, whose fields are back to their
        // defaults, keeps the view model's selection and input.
        if (savedInstanceState == null) viewModel.setPromotions(promotions, appliedCode)
        binding.promotionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Reuses a PromotionAdapter already set on the list; otherwise creates one and sets it.
        val adapter = binding.promotionRecyclerView.adapter as? PromotionAdapter
            ?: PromotionAdapter().also { binding.promotionRecyclerView.adapter = it }
        // Tapping the chosen promotion again clears both the choice and the input.
        adapter.setOnPromotionClick { viewModel.select(it) }
        // Closes without sending any result.
        binding.vIndicator.setOnClickListener { dismiss() }
        binding.btnApply.setOnClickListener {
            // A blank or whitespace-only input sends nothing and leaves the sheet open.
            val code = viewModel.codeToApply() ?: return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CODE to code))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "promotion"
        const val KEY_CODE = "code"

        /**
         * The values live in fields, not in the fragment's arguments.
         */
        fun newInstance(promotions: List<PromotionItem>, appliedCode: String?) = PromotionDialogFragment().apply {
            this.promotions = promotions
            this.appliedCode = appliedCode
        }
    }
}
