package com.alnenor.model.hotel.flashSale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A flash sale program: its code and name and its time frames, in the order they run. */
data class ProgramInformation(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("timeFrames")
    val timeFrames: List<TimeFrameInformation>? = null,
)
