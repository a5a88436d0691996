/*
 * Immutable Gson model of point limits and usage for a payment method, with hand-written value
 * equality, hash and string form. equals compares all ten fields; hashCode folds the same ten with
 * the multiplier 31, so objects that are equal always hash alike. A null field contributes 0 to
 * the hash.
 */
package payment2

import com.google.gson.annotations.SerializedName

class PointPaymentResponse(
    @SerializedName("max")
    private val max: Int? = null,
    @SerializedName("min")
    private val min: Int? = null,
    @SerializedName("pointUsed")
    private val pointUsed: Int? = null,
    @SerializedName("credit")
    private val credit: Double? = null,
    @SerializedName("availablePoint")
    private val availablePoint: Int? = null,
    @SerializedName("pointFactor")
    private val pointFactor: Double? = null,
    @SerializedName("paymentMethodCode")
    private val paymentMethodCode: String? = null,
    @SerializedName("paymentMethodName")
    private val paymentMethodName: String? = null,
    @SerializedName("maxPointOnModuleTag")
    private val maxPointOnModuleTag: String? = null,
    @SerializedName("usedPointOnModuleTag")
    private val usedPointOnModuleTag: String? = null
) {

    override fun equals(other: Any?): Boolean {
        // Same reference short-cuts the field comparison.
        if (this === other) {
            return true
        }
        // Rejects null and every other type; the class is final, so no subclass can match.
        if (other !is PointPaymentResponse) {
            return false
        }
        // Int? fields compare by value through ==, and two nulls are equal.
        if (max != other.max) return false
        if (min != other.min) return false
        if (pointUsed != other.pointUsed) return false
        // Doubles are compared with equals(), not IEEE 754 semantics
        if ((credit as Any?) != other.credit) return false
        if (availablePoint != other.availablePoint) return false
        // With equals() semantics, NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode used below.
        if ((pointFactor as Any?) != other.pointFactor) return false
        if (paymentMethodCode != other.paymentMethodCode) return false
        if (paymentMethodName != other.paymentMethodName) return false
        if (maxPointOnModuleTag != other.maxPointOnModuleTag) return false
        if (usedPointOnModuleTag != other.usedPointOnModuleTag) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: max=1 and min=2 give 31*1+2=33 after the next step; later steps keep
        // multiplying by 31, and Int overflow simply wraps.
        var result = max ?: 0
        result = 31 * result + (min ?: 0)
        result = 31 * result + (pointUsed ?: 0)
        result = 31 * result + (credit?.hashCode() ?: 0)
        result = 31 * result + (availablePoint ?: 0)
        result = 31 * result + (pointFactor?.hashCode() ?: 0)
        // On a String? this is Kotlin's nullable hashCode extension, which yields 0 for null.
        result = 31 * result + (paymentMethodCode.hashCode())
        result = 31 * result + (paymentMethodName.hashCode())
        result = 31 * result + (maxPointOnModuleTag.hashCode())
        result = 31 * result + (usedPointOnModuleTag.hashCode())
        return result
    }

    override fun toString(): String {
        // Log lines carry the prefix GetPointPaymentResponse, not the class name, and null fields
        // print as null.
        return "GetPointPaymentResponse(max=$max, min=$min," +
                " pointUsed=$pointUsed, credit=$credit," +
                " availablePoint=$availablePoint," +
                " pointFactor=$pointFactor," +
                " paymentMethodCode=$paymentMethodCode," +
                " paymentMethodName=$paymentMethodName," +
                " maxPointOnModuleTag=$maxPointOnModuleTag," +
                " usedPointOnModuleTag=$usedPointOnModuleTag)"
    }


}
