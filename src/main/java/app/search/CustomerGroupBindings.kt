/*
 * Data-binding adapter for a promotionCustomerGroup attribute: hands the list, which may be null,
 * to a PromotionCustomerGroupAdapter set on the RecyclerView; with any other adapter, or none,
 * nothing happens.
 */
package app.search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.pelverio.android.trainsdk.feature.home.adapter.PromotionCustomerGroupAdapter
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper

object CustomerGroupBindings {

    @JvmStatic
    @BindingAdapter("promotionCustomerGroup")
    fun setPromotionCustomerGroups(
        recyclerView: RecyclerView,
        customerGroup: List<CustomerGroupWrapper>?
    ) {
        val adapter = recyclerView.adapter
        if (adapter is PromotionCustomerGroupAdapter) {
            adapter.setItems(customerGroup)
        }
    }
}
