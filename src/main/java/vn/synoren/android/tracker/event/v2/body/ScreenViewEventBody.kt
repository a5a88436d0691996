/*
 * Describes a screen-view event for Gson. Screen name and content type must be given. Referrer,
 * product, navigation timing and session fields are optional and default to null. ContentType maps
 * each kind of screen to a snake_case JSON label.
 */
package vn.synoren.android.tracker.event.v2.body

import analytics.params.AbstractTrackedEvent
import analytics.HasValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScreenViewEventBody(
    @Expose var screenName: String,

    @Expose var referrer: String? = null,

    @Expose var skuId: String? = null,

    @Expose var skuName: String? = null,

    @Expose var contentType: ContentType,

    @Expose var navigationStart: Long? = null,

    @Expose var loadEventEnd: Long? = null,

    @Expose var previousScreen: String? = null,

    @Expose var sourceScreen: String? = null,

    @Expose var sessionEntryTime: Long? = null,

    @Expose var timeSinceSessionStart: Long? = null
) : AbstractTrackedEvent() {

    enum class ContentType {
        @SerializedName("homepage")
        HomePage,

        @SerializedName("product_category")
        ProductCategory,

        @SerializedName("product_detail")
        ProductDetail,

        @SerializedName("checkout")
        Checkout,

        @SerializedName("news")
        News,

        @SerializedName("others")
        Other;
    }

    interface ValueProvider : HasValue {
        override fun getValue(): String
    }
}
