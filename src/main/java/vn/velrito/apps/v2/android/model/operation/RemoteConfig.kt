package vn.velrito.apps.v2.android.model.operation

import com.google.gson.annotations.SerializedName

/**
 * The app's operation settings that the home screen reads: the running program, the products
 * (services) that are active, the events the home advertises and the ad the splash shows.
 */
data class RemoteConfig(
    @SerializedName("activeProgram")
    val activeProgram: ActiveProgram? = null,
    @SerializedName("activeProducts")
    val activeProducts: ActiveProducts? = null,
    @SerializedName("activeEvents")
    val activeEvents: List<ActiveEvent>? = null,
    @SerializedName("activeAds")
    val activeAds: ActiveAds? = null,
) {
    /** A product's tile shows its tag when the product carries a badge. */
    fun showHotelTag(): Boolean = !activeProducts?.myhotel?.badge.isNullOrEmpty()

    fun showFlightTag(): Boolean = !activeProducts?.myflight?.badge.isNullOrEmpty()

    fun showFoodTag(): Boolean = !activeProducts?.mytable?.badge.isNullOrEmpty()

    /** The food (table booking) tile shows while that product is open. */
    fun showFood(): Boolean = activeProducts?.mytable?.open == true
}
