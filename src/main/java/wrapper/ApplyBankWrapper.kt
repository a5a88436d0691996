/*
 * Pairs an optional bank with a selection flag; each accessor yields null without bank data.
 */
package wrapper

import com.alnenor.model.credit.ApplyBank

data class ApplyBankWrapper(
    private val data: ApplyBank? = null,
    var isSelected: Boolean = false

) {
    val bankId get() = data?.id
    val bankLogo get() = data?.logo
    val bankCode get() = data?.shortName
}
