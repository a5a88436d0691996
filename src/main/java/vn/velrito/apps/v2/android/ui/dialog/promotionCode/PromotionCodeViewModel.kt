package vn.velrito.apps.v2.android.ui.dialog.promotionCode

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import com.alnenor.model.promotion.Promotion

/**
 * State of the promotion code dialog: the code typed (two-way bound), the promotions on offer and
 * whether they are loading.
 */
class PromotionCodeViewModel : BaseViewModel() {

    private val text = MutableLiveData<String>()
    private val promotionList = MutableLiveData<List<Promotion>>()
    override val loading = MutableLiveData(false)

    fun getText(): MutableLiveData<String> = text

    fun getPromotionList(): MutableLiveData<List<Promotion>> = promotionList
}
