package vn.pelverio.android.homestay.ui.detail.cancellation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy

/**
 * The cancellation policy sheet of a room rate: label holds one line per policy (HTML, each line
 * ending in a line break), text the rate's own note. flagOne shows the policy block while there is a policy,
 * flagTwo the note while there is one.
 */
class CancellationBottomSheetViewModel : BaseViewModel() {

    val label = MutableLiveData<String>()
    val text = MutableLiveData<String>()
    val flagOne = MutableLiveData(false)
    val flagTwo: LiveData<Boolean> = text.map { !it.isNullOrBlank() }

    fun setPolicies(context: Context, policies: List<CancellationPolicy>?, note: String?) {
        val lines = policies.orEmpty().map { it.summarize(context) }
        label.value = lines.joinToString("")
        flagOne.value = lines.isNotEmpty()
        text.value = note
    }
}
