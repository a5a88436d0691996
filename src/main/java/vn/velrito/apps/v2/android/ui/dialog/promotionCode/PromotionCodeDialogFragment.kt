/*
 * Runs the promotion code sheet for a booking. The caller sets its inputs through the chained
 * setters, each returning the fragment, before showing it, and hotelRepository must be injected
 * for any check to run. onViewReady shows the stored promotions, and a tapped row and the apply
 * button both lead to check. check calls the repository in the fragment's lifecycle scope with the
 * view model's loading flag raised. It then either reports to onApplyPromotion and dismisses, or
 * writes an error on the discount field.
 */
package vn.velrito.apps.v2.android.ui.dialog.promotionCode

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.PromotionCodeDialogBinding
import app.dialog.promotioncode.HiltBottomSheetBase
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.promotion.Promotion
import com.alnenor.model.promotion.PromotionCheckRequest
import com.alnenor.model.promotion.PromotionCheckResponse
import kotlinx.coroutines.launch
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelVoucherAdapter

/**
 * The promotion code sheet of a booking's payment: the promotions on offer and a code field. A
 * promotion tapped, or the code typed and applied, is checked for the booking; a valid one goes to
 * the apply listener with the check's answer and the sheet closes, otherwise the field shows why.
 */
class PromotionCodeDialogFragment :
    HiltBottomSheetBase<PromotionCodeDialogBinding, PromotionCodeViewModel>() {

    /** Set by the injector (PromotionCodeInjector). */
    @JvmField
    var hotelRepository: HotelV3Repository? = null

    override val viewModel: PromotionCodeViewModel by lazy {
        ViewModelProvider(this)[PromotionCodeViewModel::class.java]
    }

    /**
     * These fields are read once in onViewReady, so the setters must be called before the view is
     * created.
     */
    private var additionInfo: AdditionInfoRequest? = null
    private var bookingData: HotelBookingAdditionInfoDetail? = null
    private var promotions: List<Promotion> = emptyList()
    private var onApplyPromotion: ((Promotion?, PromotionCheckResponse?) -> Unit)? = null

    fun setAdditionInfo(info: AdditionInfoRequest?) = apply { additionInfo = info }

    fun setBookingData(data: HotelBookingAdditionInfoDetail?) = apply { bookingData = data }

    fun setPromotions(list: List<Promotion>) = apply { promotions = list }

    fun setOnApplyPromotion(listener: (Promotion?, PromotionCheckResponse?) -> Unit) =
        apply { onApplyPromotion = listener }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_promotion_code

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getPromotionList().value = promotions
        binding.tvPromotionCodeEmpty.visibility = if (promotions.isEmpty()) View.VISIBLE else View.GONE
        binding.rvVoucherSuggestion.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVoucherSuggestion.adapter = HotelVoucherAdapter().apply {
            setData(promotions)
            setOnPromotionClick { promotion -> promotion?.let { check(it) } }
        }
        binding.btnApply.setOnClickListener {
            val code = viewModel.getText().value?.trim().orEmpty()
            // A typed code that exactly matches a listed promotion checks that promotion, so the
            // listener gets its full data; otherwise a promotion holding only the code is checked.
            // For example, "  SUMMER " is trimmed to "SUMMER" before matching, and a blank entry
            // does nothing.
            if (code.isNotEmpty()) check(promotions.firstOrNull { it.code == code } ?: Promotion(code = code))
        }
    }

    /** Checks the promotion's code for the booking (its code, else the order code of its detail). */
    private fun check(promotion: Promotion) {
        // Without an injected repository the check does nothing, and loading is never raised.
        val repository = hotelRepository ?: return
        // The addition info's booking code wins, and the booking detail's order code is used only
        // when it is null; both may be null.
        val bookingCode = additionInfo?.bookingCode ?: bookingData?.orderCode
        viewModel.loading.value = true
        lifecycleScope.launch {
            try {
                val response = repository.checkPromotionAsync(PromotionCheckRequest(bookingCode, promotion.code)).await()
                val data = response.data
                // A response carrying data counts as valid. One without data shows the server's
                // message on the discount field and keeps the sheet open.
                if (data != null) {
                    onApplyPromotion?.invoke(promotion, data)
                    dismissAllowingStateLoss()
                } else {
                    binding.layoutDiscount.error = response.message
                }
            } catch (e: Exception) {
                binding.layoutDiscount.error = e.message
            } finally {
                // Clears the loading flag whether the check returned data, returned none or threw.
                viewModel.loading.value = false
            }
        }
    }
}
