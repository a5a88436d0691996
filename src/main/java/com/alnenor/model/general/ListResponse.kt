package com.alnenor.model.general

import com.google.gson.annotations.SerializedName

/** One page of a list the back end returns: its items and how many there are in all. */
data class ListResponse<T>(
    @SerializedName("list")
    val list: List<T>? = null,

    @SerializedName("total")
    val total: Int? = null,
)
