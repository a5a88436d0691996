package vn.velrito.apps.v2.android.ui.dialog.promotion

import androidx.lifecycle.MutableLiveData
import com.alnenor.model.promotion.Promotion
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the promotion detail dialog: the promotion's image, code, description, expiry, how many
 * codes are left and whether the user must first get a code.
 */
class PromotionDetailDialogViewModel : BaseViewModel() {

    private val imageUrl = MutableLiveData<String>()
    private val code = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val expiry = MutableLiveData<String>()
    private val count = MutableLiveData<Long>()
    private val needGetCode = MutableLiveData(false)

    fun getImageUrl(): MutableLiveData<String> = imageUrl

    fun getCode(): MutableLiveData<String> = code

    fun getDescription(): MutableLiveData<String> = description

    fun getExpiry(): MutableLiveData<String> = expiry

    fun getCount(): MutableLiveData<Long> = count

    fun getNeedGetCode(): MutableLiveData<Boolean> = needGetCode

    /** Shows promotion: its code, description (its title when it has none), last valid day and whether its code must be got first. */
    fun show(promotion: Promotion) {
        code.value = promotion.code
        description.value = promotion.description ?: promotion.title
        expiry.value = promotion.validTo
        needGetCode.value = promotion.showGetCode()
    }
}
