package com.alnenor.model.lang

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One entry of the language / country picker: the language code and the name shown for it. */
@Parcelize
data class LanguageCountry(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,
) : Parcelable
