package vn.pelverio.android.trainsdk.model.wrapper

import android.content.Context
import vn.pelverio.android.trainsdk.model.CustomerGroup

/** A passenger group row of the home page: its name and what it gets off the fare. */
class CustomerGroupWrapper(val customerGroup: CustomerGroup) {

    fun getNameText(context: Context): String? = customerGroup.name

    /** The group's description, or its discount as "-10%" when there is none. */
    fun getDetailText(context: Context): String? =
        customerGroup.description ?: customerGroup.discountPercent?.let { "-${it.toInt()}%" }
}
