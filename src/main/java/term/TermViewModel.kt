package term

import api.PrepaidApi
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel

/**
 * The terms of service screen: the page the host app configured.
 */
class TermViewModel(private val config: PrepaidApi) : TrpBaseViewModel() {

    fun obtainTermUrl(): String = config.termUrl.orEmpty()
}
