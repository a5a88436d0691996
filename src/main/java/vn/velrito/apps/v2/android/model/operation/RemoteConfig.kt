package vn.velrito.apps.v2.android.model.operation

import com.google.gson.annotations.SerializedName

/**
 * The app's operation settings that the home screen reads: the running program and the products
 * (services) that are active.
 */
data class RemoteConfig(
    @SerializedName("activeProgram")
    val activeProgram: ActiveProgram? = null,
    @SerializedName("activeProducts")
    val activeProducts: ActiveProducts? = null,
) {
    /** A product's tile shows its tag when the product carries a badge. */
    fun showHotelTag(): Boolean = !activeProducts?.myhotel?.badge.isNullOrEmpty()

    fun showFlightTag(): Boolean = !activeProducts?.myflight?.badge.isNullOrEmpty()

    fun showFoodTag(): Boolean = !activeProducts?.mytable?.badge.isNullOrEmpty()

    /** The food (table booking) tile shows while that product is open. */
    fun showFood(): Boolean = activeProducts?.mytable?.open == true
}
