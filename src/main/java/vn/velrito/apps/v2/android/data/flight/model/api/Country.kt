package vn.velrito.apps.v2.android.data.flight.model.api

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A country of the nationality and phone-code pickers: its name, ISO code and calling code. */
@Parcelize
data class Country(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("phoneCode")
    @Expose
    var phoneCode: Int? = null,
) : Parcelable
