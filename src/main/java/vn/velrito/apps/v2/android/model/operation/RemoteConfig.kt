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
)
