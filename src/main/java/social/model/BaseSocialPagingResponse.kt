/*
 * Gson model for one page of a paged result: the items of type T in content, plus page position,
 * size, totals, sort and paging details.
 */
package social.model

import com.android.social_sdk.repositories.vo.Pageable
import com.android.social_sdk.repositories.vo.SocialSort
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson, and keys missing
 * from the JSON keep these values.
 */
data class BaseSocialPagingResponse<T>(
    @SerializedName("content") val content: List<T>?=emptyList(),
    @SerializedName("empty") val empty: Boolean?=false,
    @SerializedName("first") val first: Boolean?=false,
    @SerializedName("last") val last: Boolean?=false,
    @SerializedName("number") val number: Int?=0,
    @SerializedName("metadata") val metadata: HashMap<Any, Any> = hashMapOf(),
    @SerializedName("numberOfElements") val numberOfElements: Int?=0,
    @SerializedName("pageable") val pageable: Pageable?= Pageable(),
    @SerializedName("size") val size: Int?=0,
    @SerializedName("sort") val sort: SocialSort?= SocialSort(),
    @SerializedName("totalElements") val totalElements: Long?=0L,
    @SerializedName("totalPages") val totalPages: Int?=0,
)
