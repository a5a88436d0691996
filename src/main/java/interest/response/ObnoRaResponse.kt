/*
 * Gson model for a response holding a total, a list of items and a list of types, all nullable.
 * equals and hashCode compare all three fields by value, and a null field contributes 0 to the
 * hash.
 */
package interest.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.homestay.model.data.ObnoRa
import vn.pelverio.android.homestay.model.data.Type

class ObnoRaResponse {

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("items")
    var items: List<ObnoRa>? = null

    @Expose
    @SerializedName("types")
    var types: List<Type>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObnoRaResponse) return false

        if (total != other.total) return false
        if (items != other.items) return false
        if (types != other.types) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31; for example, if all three are
        // null the result is 0.
        var result = total ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ObnoRaResponse(total=$total, items=$items, types=$types)"
    }

}
