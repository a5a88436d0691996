package vn.velrito.apps.v2.android.ui.account.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The account-completion screen's text: which details the profile still lacks.
 */
class AccountCompletionViewModel : BaseViewModel() {

    private val descriptionData = MutableLiveData<String>()
    val description: LiveData<String> = descriptionData

    /**
     * Lists the missing details (labels of the empty ones) after the intro, one per line.
     * Returns whether anything is missing.
     */
    fun setMissingDetails(intro: String, details: Map<String, String?>): Boolean {
        val missing = details.filterValues { it.isNullOrBlank() }.keys
        descriptionData.value = if (missing.isEmpty()) "" else
            (listOf(intro) + missing.map { "- $it" }).joinToString("\n")
        return missing.isNotEmpty()
    }
}
